package com.ixsabex.darkrage;

/**
 * The B4A starter service module. Every class keeps a field of this type, and none uses it.
 */
public class starter {
}
