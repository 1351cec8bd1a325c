/*
 * Holds four string key constants so code that reads and writes them shares one spelling.
 */
package com.lanvenix.fitadvisor.helpers;

public class Extras {
    public static final String ARG_POSITION = "arg_position";
    public static final String ARG_MUSCLE_GROUP = "arg_muscle_group";
    public static final String ARG_EXERCISE = "arg_exercise";
    public static final String ARG_PROGRAM = "arg_program";
}
