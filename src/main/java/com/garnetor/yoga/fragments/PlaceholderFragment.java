/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.garnetor.yoga.fragments;

class PlaceholderFragment {
}
