/*
 * Turns a flat MechObjectMemory into an InputTreeMemory through a lazily created singleton.
 * createFromMechObjects asks the mech tree builder factory for both a collector memory and the
 * mech tree, names the mech tree and stores it as mechData. Only when the collector gathered
 * physics objects does it build a physics tree from them, name it and store it as physData. Each
 * namer runs on a tree after it is built and before it is stored, and receives the same tree
 * object that ends up in the result.
 */
package de.normebex.jmes.mech.objects.Util.Memory;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Util.Collector.MechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Util.Namer.MechObjectMemoryTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.MechObjectMemoryTreeBuilderMemory;
import de.normebex.jmes.sci.phys.Util.Namer.PhysObjectMemoryTreeBuilderMemoryNamer;
import de.normebex.jmes.sci.phys.Util.TreeBuilder.PhysObjectMemoryTreeBuilder;
import de.normebex.jmes.sci.phys.Util.TreeBuilder.PhysObjectMemoryTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Singleton factory for {@link InputTreeMemory} objects.
 */
@XmlTransient
public class InputTreeMemoryFactory //
		implements
			FactoryInterface<InputTreeMemory>,
			MechObjectMemory.CreateFromMechObjectMemoryInterface<InputTreeMemory> {

	/************************************************************/
	/** ATTRIBUTES **/
	/************************************************************/

	private static InputTreeMemoryFactory instance = null;

	/************************************************************/
	/** METHODS **/
	/************************************************************/

	private InputTreeMemoryFactory() {
		super();
	}

	/**
	 * Returns instance.
	 * 
	 * @return instance
	 */
	public static synchronized InputTreeMemoryFactory get() {
		// ==========================
		// create instance
		if (instance == null) {
			// get is synchronized, so concurrent first calls still create only one instance.
			instance = new InputTreeMemoryFactory();
		}
		// ==========================
		// return instance
		return instance;
	}

	/************************************************************/
	/** OVERRIDING METHODS **/
	/************************************************************/

	@Override
	public InputTreeMemory createFromMechObjects( //
			final MechObjectMemory mechObjects) {
		// ==========================
		// build mech objects tree
		final Tuple2<MechObjectCollectorMemory, MechObjectMemoryTreeBuilderMemory> tuple = //
				MechObjectMemoryTreeBuilderMemory.factory() //
						.createFromMechObjects(mechObjects);
		// ==========================
		// extract objects
		final MechObjectCollectorMemory collectorMemory = tuple.getAttribute1();
		// Attribute1 is the collector result, used below only for its physics objects; attribute2
		// is the mech tree.
		final MechObjectMemoryTreeBuilderMemory mechObjectTreeMemory = //
				tuple.getAttribute2();
		// ==========================
		// name mech objects tree
		final MechObjectMemoryTreeBuilderMemoryNamer mechObjectTreeNamer = //
				new MechObjectMemoryTreeBuilderMemoryNamer( //
						mechObjectTreeMemory);
		mechObjectTreeNamer.run();
		// ==========================
		// create result object
		final InputTreeMemory result = new InputTreeMemory();
		// mechData is set in every case, so when no physics objects were collected the result has
		// mechData and a null physData.
		result.setMechData(mechObjectTreeMemory);
		// ==========================
		// build physics objects tree from the collected physics objects
		if (collectorMemory.hasPhysObjectMemory()) {
			// The builder input is the physics memory gathered by the mech collector, so physData
			// holds only physics objects found while collecting the mech objects.
			final PhysObjectMemoryTreeBuilder physTreeBuilder //
					= new PhysObjectMemoryTreeBuilder(collectorMemory.getPhysObjectMemory());
			physTreeBuilder.run();
			// This check runs only when assertions are enabled.
			assert physTreeBuilder.hasResult();
			// ==========================
			// extract objects
			final PhysObjectMemoryTreeBuilderMemory physTreeMemory = physTreeBuilder.getResult();
			// ==========================
			// name physics objects tree
			final PhysObjectMemoryTreeBuilderMemoryNamer physNamer = new PhysObjectMemoryTreeBuilderMemoryNamer(physTreeMemory);
			physNamer.run();
			// add physics objects tree
			result.setPhysData(physTreeMemory);
		}
		// ==========================
		// return result
		return result;
	}

}
