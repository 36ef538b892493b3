/*
 * Empty package-private class, with no fields or methods.
 */
package com.garnetor.yoga.fragments;

class EmptyHolderTwo {
}
