/*
 * Declares an empty public class with no fields or methods.
 */
package com.dortania.familytracker;

public class DataBindingInfo {
}
