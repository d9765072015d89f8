/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.learn.programming.ndk;

public class DataBindingInfo {
}
