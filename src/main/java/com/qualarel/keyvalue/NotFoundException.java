package com.qualarel.keyvalue;

/**
 * Thrown when a key has no value.
 */
public class NotFoundException extends Exception {
    public NotFoundException() {
    }
}
