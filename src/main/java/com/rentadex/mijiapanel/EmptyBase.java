/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package com.rentadex.mijiapanel;

public abstract class EmptyBase {}
