/*
 * Builds Node objects from Nastran grid records and returns them keyed by grid number, then adds
 * all of them to the part at the end of run. A grid whose position is given in a local coordinate
 * system has its topology passed through a transformation to the global Cartesian system before
 * the node is built. A grid naming a boundary condition coordinate system gets that system
 * attached to its node. A grid with a permanent SPC appends a zero-valued DOF constraint to every
 * collection in nodalBoundaryConditions, so the caller's map grows during run. Coordinate systems
 * are needed when any grid names one, the constraint map when any grid has an SPC, and the part
 * always.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Coordinate.TransformationBetweenCoordinateSystems;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranDOFConstraint;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNode;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodesTranslator
extends AbstractNastranMapGroupTranslator<Node, Integer, NastranNode>
{
	/**
	 * Constraint collections per set id; run appends to them in place rather than replacing them.
	 */
	private Map<Integer, Collection<NastranDOFConstraint>> nodalBoundaryConditions;

	/**
	 * Looked up both for location and for boundary condition coordinate systems.
	 */
	private Map<Integer, AbstractCoordinateSystem> coordinateSystems;

	/**
	 * Gets all translated nodes in one call at the end of run.
	 */
	private AbstractModelObject part;

	//--------------------------------------------------------------------------

	public NodesTranslator()
	{
		// Fields stay null until set, and run calls the part without checking it.
		super();
	}

	//--------------------------------------------------------------------------

	public NodesTranslator(final NastranTranslatorPreferences preferences,
						   final Map<Integer, NastranNode> input,
						   final Map<Integer, Collection<NastranDOFConstraint>> nodalBoundaryConditions,
						   final Map<Integer, AbstractCoordinateSystem> coordinateSystems,
						   final AbstractModelObject part)
	{
		super(preferences, input);

		this.nodalBoundaryConditions = nodalBoundaryConditions;

		this.coordinateSystems = coordinateSystems;

		this.part = part;
	}

	//--------------------------------------------------------------------------

	public void setNodalBoundaryConditions(final Map<Integer, Collection<NastranDOFConstraint>> v)
	{
		this.nodalBoundaryConditions = v;
	}

	//--------------------------------------------------------------------------

	public boolean hasNodalBoundaryConditions()
	{
		return (nodalBoundaryConditions != null) && !nodalBoundaryConditions.isEmpty();
	}

	//--------------------------------------------------------------------------

	public Map<Integer, Collection<NastranDOFConstraint>> getNodalBoundaryConditions()
	{
		return nodalBoundaryConditions;
	}

	//--------------------------------------------------------------------------

	public void clearNodalBoundaryConditions()
	{
		nodalBoundaryConditions = null;
	}

	//--------------------------------------------------------------------------

	public void setCoordinateSystems(final Map<Integer, AbstractCoordinateSystem> v)
	{
		this.coordinateSystems = v;
	}

	//--------------------------------------------------------------------------

	public boolean hasCoordinateSystems()
	{
		return (coordinateSystems != null) && !coordinateSystems.isEmpty();
	}

	//--------------------------------------------------------------------------

	public Map<Integer, AbstractCoordinateSystem> getCoordinateSystems()
	{
		return coordinateSystems;
	}

	//--------------------------------------------------------------------------

	public void clearCoordinateSystems()
	{
		coordinateSystems = null;
	}

	//--------------------------------------------------------------------------

	public void setPart(final AbstractModelObject v)
	{
		this.part = v;
	}

	//--------------------------------------------------------------------------

	public boolean hasPart()
	{
		return part != null;
	}

	//--------------------------------------------------------------------------

	public AbstractModelObject getPart()
	{
		return part;
	}

	//--------------------------------------------------------------------------

	public void clearPart()
	{
		part = null;
	}

	//--------------------------------------------------------------------------

	@Override
	public void run()
	{
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// A new result map each run, filled in the order input.values() yields the grids.
		result = new LinkedHashMap<>(input.size());

		for(NastranNode item : input.values())
		{
			PointR3Topology topo;

			// Without a location system the topology is used exactly as read.
			if(!item.hasLocationCSYSID())
			{
				topo = item.getTopology();
			}
			else
			{
				// An unknown location system aborts the run with ReferenceNotFoundException,
				// before any node is added to the part.
				if(!coordinateSystems.containsKey(item.getLocationCSYSID()))
					throw new ReferenceNotFoundException("coordinatesystem".toUpperCase()+" "+item.getLocationCSYSID());

				final AbstractCoordinateSystem theNodesLocCsys = coordinateSystems.get(item.getLocationCSYSID());

				topo = item.getTopology();

				// No value is read back from tr; the node below is built from the same topo object
				// handed to the transformation.
				final TransformationBetweenCoordinateSystems tr =
					new TransformationBetweenCoordinateSystems(theNodesLocCsys,
										   R3CoordinateSystem.getGlobalCartesian(),
										   topo);
				tr.run();
			}

			final Node node = Node.builder()
					.topology(topo)
					.number(item.getNumber())
					.build();

			if(item.hasBoundaryConditionCSYSID())
			{
				// Unlike the location system, a missing boundary condition system is caught only
				// by this assertion, so it goes unchecked when assertions are off.
				assert coordinateSystems.containsKey(item.getBoundaryConditionCSYSID()) :
					getClass().getSimpleName()+": CSYS number "+item.getBoundaryConditionCSYSID()+
					" is referenced by node "+item.getNumber()+
					" for boundary condition definition but does not exist.";

				final AbstractCoordinateSystem bcCsys = coordinateSystems.get(item.getBoundaryConditionCSYSID());

				node.setCoordinateSystem(bcCsys);
			}

			// Keyed by grid number, which MomentsTranslator later uses to resolve moment grids.
			result.put(item.getNumber(), node);

			// Grids without an SPC are done here.
			if(!item.hasSPC()) continue;

			// The SPC is copied into every constraint set; with sets 1 and 2, each gets one
			// constraint for this grid with its SPC components and value 0.0.
			for(Map.Entry<Integer, Collection<NastranDOFConstraint>> bcset : nodalBoundaryConditions.entrySet())
			{
				final Collection<NastranDOFConstraint> bcs = bcset.getValue();
                                
				bcs.add(new NastranDOFConstraint(item.getNumber(), item.getSPC(), 0.0));
			}
		}

		// Nodes reach the part only after the whole loop, so a lookup failure above leaves the
		// part without any of them.
		part.utilities().addNodes(result.values());

		log.traceExit();
	}

	//--------------------------------------------------------------------------

	@Override
	protected void clearSub5()
	{
		// Clears exactly the three fields isEmptySub5 inspects.
		clearCoordinateSystems();
		clearNodalBoundaryConditions();
		clearPart();
	}

	//--------------------------------------------------------------------------

	@Override
	protected boolean isEmptySub5()
	{
		return	!hasCoordinateSystems() &&
				!hasNodalBoundaryConditions() &&
				!hasPart();
	}
}
