package de.normebex.jmes.mech.objects.Util.Memory;

/**
 * Interface for objects that provide an {@link InputTreeMemory}.
 */
public interface InputTreeMemoryUtilitiesInterface {

	/**
	 * Returns the input tree memory that the implementing object provides.
	 */
	InputTreeMemory inputTree();

}
