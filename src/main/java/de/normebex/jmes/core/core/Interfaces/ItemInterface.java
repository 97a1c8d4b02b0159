/*
 * Declares no members; its parameter T must itself be an ItemInterface of T.
 */
package de.normebex.jmes.core.core.Interfaces;

public interface ItemInterface<T extends ItemInterface<T>> {




}
