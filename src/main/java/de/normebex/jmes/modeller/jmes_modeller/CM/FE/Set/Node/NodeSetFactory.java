/*
 * Builds NodeSet instances through one lazily created shared factory obtained from get(). A set is
 * filled either from the mesh nodes of a geometric object (every node or only the inner ones), or
 * from a collection of surfaces through NodeSetFromSurfacesCreator, or it starts empty with a
 * number and name assigned. Each call returns a new set, and the factory keeps no state apart from
 * its instance.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.NodeSetFromSurfacesCreator;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Collection;

public class NodeSetFactory implements FactoryInterface {
	private static NodeSetFactory instance = null;

	// ---------------------------------------------------------------------------
	private NodeSetFactory() {
	}

	// ---------------------------------------------------------------------------
	// singleton
	public static synchronized NodeSetFactory get() {
		// Because get is synchronized, two threads calling it first at the same time cannot each
		// create their own instance.
		if (instance == null) instance = new NodeSetFactory();
		return instance;
	}
	// ---------------------------------------------------------------------------

	public NodeSet createFromGeometry(AbstractAssemblyObject assemblyObject, AbstractGeometricObject geo, boolean all) {
		// The set is owned by the part of the geometry, not by the assemblyObject argument, which
		// this method does not read.
		NodeSet nodeSet = new NodeSet(geo.getPart());

		// With all set to true every mesh node is taken; with false only the inner nodes of the
		// mesh are taken.
		if (all) nodeSet.addItems(geo.getMesh().getNodes());
		else nodeSet.addItems(geo.getMesh().getInnerNodes());

		return nodeSet;
	}
	// ---------------------------------------------------------------------------

	public NodeSet createFromSurfaces(AbstractAssemblyObject assemblyObject, Collection<AbstractR2Geometry> surfs) {
		NodeSetFromSurfacesCreator sc = new NodeSetFromSurfacesCreator(assemblyObject, surfs);
		// create must run before get, since get hands back the set that create built.
		sc.create();
		return sc.get();
	}

	// ---------------------------------------------------------------------------
	public NodeSet createWithIdentificationAttributes(AbstractAssemblyObject assemblyObject, int number, String name) {
		// The number and name are written to the new node set.
		NodeSet ns = new NodeSet(assemblyObject);

		ns.setNumber(number);
		ns.setName(name);

		return ns;
	}

}
