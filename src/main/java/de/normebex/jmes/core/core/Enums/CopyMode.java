package de.normebex.jmes.core.core.Enums;

/**
 * Declaration order fixes ordinal() and compareTo(); reordering changes both.
 */
public enum  CopyMode {
    SHALLOW,
    DEEP,
    FANATIC;

}
