/*
 * Contract for setting, resetting, checking and reading the initial size that collections start
 * with.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces;

public interface CollectionInitializationInterface {

  void setCollectionInitializationSize(int vectorSize);

  void resetCollectionInitializationSize();

  boolean isDefaultCollectionInitializationSize();

  int getCollectionInitializationSize();

}
