/*
 * Type contract for constants identified by a String name, as MeshType does.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface StringTypeInterface extends TypeInterface {
    String getName();
}
