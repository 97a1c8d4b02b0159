/*
 * Builds a default input for a single 20-node hexahedron test model: a unit cube with nodes at its
 * eight corners and twelve edge midpoints, given a continuum material taken from the isotropic
 * material database. A lazily created singleton hands out the factory. createDefault builds the
 * material, creates twenty nodes and passes them with the material to the input's builder.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex20.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex20SingleElementModelInputFactory implements FactoryInterface<Hex20SingleElementModelInput>
{

	/**
	 * Holds the one shared factory and stays null until get is first called.
	 */
	private static Hex20SingleElementModelInputFactory instance = null;

	/**
	 * Private, so the only way to obtain an instance is through get.
	 */
	private Hex20SingleElementModelInputFactory()
	{}

	/**
	 * Synchronized so that two threads calling at once cannot both see null and create separate
	 * factories.
	 */
	public static synchronized Hex20SingleElementModelInputFactory get()
	{
		if (instance == null)
		{
			instance = new Hex20SingleElementModelInputFactory();

		}
		return instance;
	}

	/**
	 * Each call builds fresh nodes and a fresh material, and nothing is cached between calls.
	 */
	public Hex20SingleElementModelInput createDefault()
	{
		ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
		Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();

		// Nodes 1 to 8 circle the bottom face z = 0 counterclockwise seen from +z, alternating
		// corner and edge midpoint; for example node2 (0.5, 0, 0) lies halfway between node1 and
		// node3.
		Node node1 = Node.factory().createFromCoordinates(0.0, 0.0, 0.0);
		Node node2 = Node.factory().createFromCoordinates(0.5, 0.0, 0.0);
		Node node3 = Node.factory().createFromCoordinates(1.0, 0.0, 0.0);
		Node node4 = Node.factory().createFromCoordinates(1.0, 0.5, 0.0);
		Node node5 = Node.factory().createFromCoordinates(1.0, 1.0, 0.0);
		Node node6 = Node.factory().createFromCoordinates(0.5, 1.0, 0.0);
		Node node7 = Node.factory().createFromCoordinates(0.0, 1.0, 0.0);
		Node node8 = Node.factory().createFromCoordinates(0.0, 0.5, 0.0);
		// Nodes 9 to 16 repeat the same ring on the top face z = 1.
		Node node9 = Node.factory().createFromCoordinates(0.0, 0.0, 1.0);
		Node node10 = Node.factory().createFromCoordinates(0.5, 0.0, 1.0);
		Node node11 = Node.factory().createFromCoordinates(1.0, 0.0, 1.0);
		Node node12 = Node.factory().createFromCoordinates(1.0, 0.5, 1.0);
		Node node13 = Node.factory().createFromCoordinates(1.0, 1.0, 1.0);
		Node node14 = Node.factory().createFromCoordinates(0.5, 1.0, 1.0);
		Node node15 = Node.factory().createFromCoordinates(0.0, 1.0, 1.0);
		Node node16 = Node.factory().createFromCoordinates(0.0, 0.5, 1.0);
		// Nodes 17 to 20 are the midpoints of the four vertical edges at z = 0.5, in the same
		// corner order as the faces.
		Node node17 = Node.factory().createFromCoordinates(0.0, 0.0, 0.5);
		Node node18 = Node.factory().createFromCoordinates(1.0, 0.0, 0.5);
		Node node19 = Node.factory().createFromCoordinates(1.0, 1.0, 0.5);
		Node node20 = Node.factory().createFromCoordinates(0.0, 1.0, 0.5);

		// Each node goes to the builder slot with the same number, so the ordering above sets the
		// element's node numbering.
		return Hex20SingleElementModelInput.builder().node1(node1).node2(node2).node3(node3).node4(node4).node5(node5).node6(node6)
				.node7(node7).node8(node8).node9(node9).node10(node10).node11(node11).node12(node12).node13(node13).node14(node14)
				.node15(node15).node16(node16).node17(node17).node18(node18).node19(node19).node20(node20).constituent(material).build();
	}

}
