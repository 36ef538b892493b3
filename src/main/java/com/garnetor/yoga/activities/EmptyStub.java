/*
 * A package-private class with no members and no behaviour.
 */
package com.garnetor.yoga.activities;

class EmptyStub
{
	
}
