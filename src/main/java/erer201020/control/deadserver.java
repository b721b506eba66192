/*
 * Declares a class in the control package with no members.
 */
package erer201020.control;

public class deadserver {
}
