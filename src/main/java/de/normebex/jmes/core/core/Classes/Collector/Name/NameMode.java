/*
 * Name generation strategies: HASHCODE uses the item's hash code in hex and UUID a random UUID.
 */
package de.normebex.jmes.core.core.Classes.Collector.Name;

public enum NameMode {

    HASHCODE, UUID
    
}
