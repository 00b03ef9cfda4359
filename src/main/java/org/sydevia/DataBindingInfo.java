/*
 * Declares an empty public class holding no fields or methods.
 */
package org.sydevia;

public class DataBindingInfo {
}
