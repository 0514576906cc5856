/*
 * Declares an empty class with no fields or methods.
 */
package commands;

public class msg {
    
}
