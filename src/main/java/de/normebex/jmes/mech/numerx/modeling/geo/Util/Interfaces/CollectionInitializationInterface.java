/*
 * Declares setting, reading and resetting an initial collection size, plus a check whether it
 * holds its default.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces;

public interface CollectionInitializationInterface {
	public void setCollectionInitializationSize(int fvectorSize);

	public void resetCollectionInitializationSize();

	public boolean isDefaultCollectionInitializationSize();

	public int getCollectionInitializationSize();
}
