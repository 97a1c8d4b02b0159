/*
 * Assigns an Abaqus element type to every element of each finite-element section's element set,
 * and registers the element sets of sections that carry an enrichment. prepare walks the sections.
 * For each one, assignElementTypes branches on the section's rank (R0 to R3), then its property
 * kind, then the Abaqus version (STANDARD or EXPLICIT), then the model dimension. It fetches the
 * types from the element type manager that writerProps holds. All results go to the inherited
 * prepMem, which the constructor creates. A combination not covered throws
 * UnsupportedOperationException, and sections handled earlier in the loop stay recorded in
 * prepMem.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractItemsPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Enrichment.Enrichment;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R0ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R1ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AnisotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.MeshedBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractContinuumR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.ModelDimension;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbstractAbaqusElementTypeManager;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Version;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.ExplicitElementTypeManager;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.StandardElementTypeManager;

import java.util.Collection;

/**
 * The type arguments fix the items to AbstractFESection and the memory to SectionPreparatorMemory.
 * The constructor hands the superclass a new memory object for each instance.
 */
public class SectionPreparator extends AbstractItemsPreparator<AbstractFESection, SectionPreparatorMemory> {

	/**
	 * Supplies the Abaqus version and model dimension that pick every element type. It is read
	 * again for each section, so changes made before prepare runs take effect.
	 */
	private final AbaqusWriterPreferences writerPrefs;
	/**
	 * Supplies the element type manager. Its concrete class must match the version in writerPrefs:
	 * StandardElementTypeManager for STANDARD, ExplicitElementTypeManager for EXPLICIT.
	 */
	private final AbaqusWriterProperties writerProps;

	/**
	 * Only stores the references and the collection; no element types are chosen until prepare is
	 * called.
	 */
	public SectionPreparator(AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps,
			Collection<AbstractFESection> items) {
		super(items, new SectionPreparatorMemory());
		this.writerPrefs = writerPrefs;
		this.writerProps = writerProps;
	}

	@Override
	public void prepare() {

		// Each section is finished, first its types and then its enrichment, before the next one
		// starts. A throw on a later section therefore leaves the earlier ones already in prepMem.
		for (final AbstractFESection as : items) {
			// Having an element set is a precondition here: the type assignment reads the set, and
			// so does the enrichment registration below.
			assert as.hasSet() : "section has no elementset";

			assignElementTypes(as);

			if (as.hasEnrichment()) {
				final Enrichment e = as.getEnrichment();
				// An unnamed enrichment gets a name built from its hash code. For example, a
				// hashCode of 12345 gives "enrichment-12345". Because the name is set before the
				// enrichment reaches prepMem, it carries a name from then on.
				if (!e.hasName())
					e.setName("enrichment-" + e.hashCode());

				// The enrichment is paired with the whole element set of the section it belongs
				// to.
				prepMem.addEnrichmentElementSet(e, as.getSet());
			}
		}
	}

	/**
	 * The branches test section classes in order R0, R1, R2, R3. A section of any other class
	 * matches none of them and silently gets no element types. am is reassigned from writerProps
	 * in each branch that runs.
	 */
	private void assignElementTypes(AbstractSection as) {
		AbstractAbaqusElementTypeManager am = null;

		if (as instanceof R0Section) {
			final R0Section s = (R0Section) as;
			final R0ElementSet es = s.getSet();
			// The property is cast to the rank's abstract property class. A property of another
			// rank would fail here with ClassCastException.
			final AbstractR0Property ap = (AbstractR0Property) s.getProperty();

			// Only isotropic and anisotropic mass properties pass this check; any other R0
			// property throws, naming its class.
			if (ap instanceof IsotropicMassProperty || ap instanceof AnisotropicMassProperty) {
			} else
				throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet");

			final Version av = writerPrefs.getAbaqusVersion();
			// t is definitely assigned before the element loop, because every path through the
			// switch that does not assign it throws.
			AbaqusElementType t;
			am = writerProps.getElementTypeManager();

			// Switching on a null version would throw NullPointerException before any case is
			// reached.
			switch (av) {
			case STANDARD:
				// With assertions disabled, a manager of the wrong class is not caught here; it
				// shows up as a ClassCastException at the cast on the next line.
				assert am instanceof StandardElementTypeManager : am.getClass().getSimpleName()
						+ " of unexpected type. Expected: " + StandardElementTypeManager.class.getSimpleName();
				final StandardElementTypeManager sm = (StandardElementTypeManager) am;

				// Mass elements are supported only in a three-dimensional model; any other model
				// dimension throws with the dimension's name.
				final ModelDimension md = writerPrefs.getModelDimension();
				switch (md) {
				case R3:
					t = sm.getR3ModelR0MassType();
					break;
				default:
					throw new UnsupportedOperationException(
							md.getClass().getSimpleName() + " " + md.getName() + " not supported yet");
				}

				break;
			case EXPLICIT:
				assert am instanceof ExplicitElementTypeManager : am.getClass().getSimpleName()
						+ " of unexpected type. Expected: " + ExplicitElementTypeManager.class.getSimpleName();
				final ExplicitElementTypeManager em = (ExplicitElementTypeManager) am;

				final ModelDimension md2 = writerPrefs.getModelDimension();
				switch (md2) {
				case R3:
					t = em.getR3ModelR0MassType();
					break;
				default:
					throw new UnsupportedOperationException(
							md2.getClass().getSimpleName() + " " + md2.getName() + " not supported yet");
				}

				break;
			default:
				throw new UnsupportedOperationException(
						av.getClass().getSimpleName() + " " + av.getName() + " not supported yet");
			}

			// Point elements are the only R0 elements accepted, and every element in the set gets
			// the same mass type t.
			for (final AbstractR0Element ae : es.getItems()) {
				if (ae instanceof PointElement)
					prepMem.addElementType(t, (PointElement) ae);
				else
					throw new UnsupportedOperationException(ae.getClass().getSimpleName() + " not supported yet");
			}

		} else if (as instanceof R1Section) {
			final R1Section s = (R1Section) as;
			final R1ElementSet es = s.getSet();
			final AbstractR1Property ap = (AbstractR1Property) s.getProperty();

			// Both types start as null because the spring-damper branch below sets only tLinear.
			AbaqusElementType tLinear = null;
			AbaqusElementType tQuadratic = null;

			final Version av = writerPrefs.getAbaqusVersion();
			am = writerProps.getElementTypeManager();

			// Geometric and meshed beams share one lookup: two-node lines get the Beam2 type and
			// three-node lines the Beam3 type, in either version, for R3 models only.
			if (ap instanceof GeometricBeamProperty || ap instanceof MeshedBeamProperty) {
				switch (av) {
				case STANDARD:
					assert am instanceof StandardElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + StandardElementTypeManager.class.getSimpleName();
					final StandardElementTypeManager sm = (StandardElementTypeManager) am;

					final ModelDimension md = writerPrefs.getModelDimension();
					switch (md) {
					case R3:
						tLinear = sm.getR3ModelR1Beam2Type();
						tQuadratic = sm.getR3ModelR1Beam3Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md.getClass().getSimpleName() + " " + md.getName() + " not supported yet");
					}
					break;
				case EXPLICIT:
					assert am instanceof ExplicitElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + ExplicitElementTypeManager.class.getSimpleName();
					final ExplicitElementTypeManager em = (ExplicitElementTypeManager) am;

					final ModelDimension md2 = writerPrefs.getModelDimension();
					switch (md2) {
					case R3:
						tLinear = em.getR3ModelR1Beam2Type();
						tQuadratic = em.getR3ModelR1Beam3Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md2.getClass().getSimpleName() + " " + md2.getName() + " not supported yet");
					}
					break;
				default:
					throw new UnsupportedOperationException(
							av.getClass().getSimpleName() + " " + av.getName() + " not supported yet");
				}

			} else if (ap instanceof GeometricRodProperty) {

				// For rods, tLinear comes from the Rod2 getter, while tQuadratic comes from the
				// Beam3 getter, the same one the beam branch uses.
				switch (av) {
				case STANDARD:
					assert am instanceof StandardElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + StandardElementTypeManager.class.getSimpleName();
					final StandardElementTypeManager sm = (StandardElementTypeManager) am;

					final ModelDimension md = writerPrefs.getModelDimension();
					switch (md) {
					case R3:
						tLinear = sm.getR3ModelR1Rod2Type();
						tQuadratic = sm.getR3ModelR1Beam3Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md.getClass().getSimpleName() + " " + md.getName() + " not supported yet");
					}
					break;
				case EXPLICIT:
					assert am instanceof ExplicitElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + ExplicitElementTypeManager.class.getSimpleName();
					final ExplicitElementTypeManager em = (ExplicitElementTypeManager) am;

					final ModelDimension md2 = writerPrefs.getModelDimension();
					switch (md2) {
					case R3:
						tLinear = em.getR3ModelR1Rod2Type();
						tQuadratic = em.getR3ModelR1Beam3Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md2.getClass().getSimpleName() + " " + md2.getName() + " not supported yet");
					}
					break;
				default:
					throw new UnsupportedOperationException(
							av.getClass().getSimpleName() + " " + av.getName() + " not supported yet");
				}

			} else if (ap instanceof SpringDamperProperty) {
				// Spring-damper sections set only the two-node connector type and leave tQuadratic
				// null.
				switch (av) {
				case STANDARD:
					assert am instanceof StandardElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + StandardElementTypeManager.class.getSimpleName();
					final StandardElementTypeManager sm = (StandardElementTypeManager) am;

					final ModelDimension md = writerPrefs.getModelDimension();
					switch (md) {
					case R3:
						tLinear = sm.getR3ModelR1Connector2Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md.getClass().getSimpleName() + " " + md.getName() + " not supported yet");
					}
					break;
				case EXPLICIT:
					assert am instanceof ExplicitElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + ExplicitElementTypeManager.class.getSimpleName();
					final ExplicitElementTypeManager em = (ExplicitElementTypeManager) am;

					final ModelDimension md2 = writerPrefs.getModelDimension();
					switch (md2) {
					case R3:
						tLinear = em.getR3ModelR1Connector2Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md2.getClass().getSimpleName() + " " + md2.getName() + " not supported yet");
					}
					break;
				default:
					throw new UnsupportedOperationException(
							av.getClass().getSimpleName() + " " + av.getName() + " not supported yet");
				}

			} else
				throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet");

			// The element's class picks between the two types: Line2Element takes tLinear and
			// Line3Element takes tQuadratic. Any other R1 element throws.
			for (final AbstractR1Element ae : es.getItems()) {
				if (ae instanceof Line2Element)
					prepMem.addElementType(tLinear, (Line2Element) ae);
				else if (ae instanceof Line3Element) {
					// For a spring-damper section tQuadratic is still null, so a Line3Element
					// there is rejected only when assertions are enabled.
					assert tQuadratic != null;
					prepMem.addElementType(tQuadratic, (Line3Element) ae);
				} else
					throw new UnsupportedOperationException(ae.getClass().getSimpleName() + " not supported yet");
			}

		} else if (as instanceof R2Section) {
			final R2Section s = (R2Section) as;
			final R2ElementSet es = s.getSet();
			final AbstractR2Property ap = (AbstractR2Property) s.getProperty();

			// There is one type per planar element shape. All four are set together whenever the
			// property check passes.
			AbaqusElementType tTria3 = null, tTria6 = null, tQuad4 = null, tQuad8 = null;
			final Version av = writerPrefs.getAbaqusVersion();
			am = writerProps.getElementTypeManager();

			// Homogeneous and composite surface properties use the same type getters; every other
			// R2 property throws below.
			if (ap instanceof HomogeneousR2Property || ap instanceof CompositeR2Property) {

				switch (av) {
				case STANDARD:
					assert am instanceof StandardElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + StandardElementTypeManager.class.getSimpleName();
					final StandardElementTypeManager sm = (StandardElementTypeManager) am;

					final ModelDimension md = writerPrefs.getModelDimension();
					switch (md) {
					// In a three-dimensional model the surface elements take the R3-model types
					// from the manager.
					case R3:
						tTria3 = sm.getR3ModelR2Tria3Type();
						tTria6 = sm.getR3ModelR2Tria6Type();
						tQuad4 = sm.getR3ModelR2Quad4Type();
						tQuad8 = sm.getR3ModelR2Quad8Type();
						break;
					// A two-dimensional model is accepted only for R2 sections; the R0, R1 and R3
					// branches support R3 alone. For example, EXPLICIT with R2 sets tQuad4 from
					// em.getR2ModelR2Quad4Type().
					case R2:
						tTria3 = sm.getR2ModelR2Tria3Type();
						tTria6 = sm.getR2ModelR2Tria6Type();
						tQuad4 = sm.getR2ModelR2Quad4Type();
						tQuad8 = sm.getR2ModelR2Quad8Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md.getClass().getSimpleName() + " " + md.getName() + " not supported yet");
					}
					break;
				case EXPLICIT:
					assert am instanceof ExplicitElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + ExplicitElementTypeManager.class.getSimpleName();
					final ExplicitElementTypeManager em = (ExplicitElementTypeManager) am;

					final ModelDimension md2 = writerPrefs.getModelDimension();
					switch (md2) {
					case R3:
						tTria3 = em.getR3ModelR2Tria3Type();
						tTria6 = em.getR3ModelR2Tria6Type();
						tQuad4 = em.getR3ModelR2Quad4Type();
						tQuad8 = em.getR3ModelR2Quad8Type();
						break;
					case R2:
						tTria3 = em.getR2ModelR2Tria3Type();
						tTria6 = em.getR2ModelR2Tria6Type();
						tQuad4 = em.getR2ModelR2Quad4Type();
						tQuad8 = em.getR2ModelR2Quad8Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md2.getClass().getSimpleName() + " " + md2.getName() + " not supported yet");
					}
					break;
				default:
					throw new UnsupportedOperationException(
							av.getClass().getSimpleName() + " " + av.getName() + " not supported yet");
				}
			} else
				throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet");

			// Each element is matched by class to its shape's type. For example, in a STANDARD R3
			// model a Quad4Element in a homogeneous section receives sm.getR3ModelR2Quad4Type().
			// Any shape not listed throws.
			for (final AbstractR2Element ae : es.getItems()) {
				if (ae instanceof Tria3Element) {
					assert tTria3 != null;
					prepMem.addElementType(tTria3, (Tria3Element) ae);
				} else if (ae instanceof Tria6Element) {
					assert tTria6 != null;
					prepMem.addElementType(tTria6, (Tria6Element) ae);
				} else if (ae instanceof Quad4Element) {
					assert tQuad4 != null;
					prepMem.addElementType(tQuad4, (Quad4Element) ae);
				} else if (ae instanceof Quad8Element) {
					assert tQuad8 != null;
					prepMem.addElementType(tQuad8, (Quad8Element) ae);
				} else
					throw new UnsupportedOperationException(ae.getClass().getSimpleName() + " not supported yet");
			}

		} else if (as instanceof R3Section) {
			final R3Section s = (R3Section) as;
			final R3ElementSet es = s.getSet();
			final AbstractR3Property ap = (AbstractR3Property) s.getProperty();
			// These six types start as null because cohesive properties fill only two of them.
			AbaqusElementType tTet4 = null;
			AbaqusElementType tTet10 = null;
			AbaqusElementType tWedge6 = null;
			AbaqusElementType tWedge15 = null;
			AbaqusElementType tHex8 = null;
			AbaqusElementType tHex20 = null;

			final Version av = writerPrefs.getAbaqusVersion();
			am = writerProps.getElementTypeManager();

			// Any continuum property sets all six solid types, so every listed element shape is
			// covered in the loop below.
			if (ap instanceof AbstractContinuumR3Property) {

				switch (av) {
				case STANDARD:
					assert am instanceof StandardElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + StandardElementTypeManager.class.getSimpleName();
					final StandardElementTypeManager sm = (StandardElementTypeManager) am;

					final ModelDimension md = writerPrefs.getModelDimension();
					switch (md) {
					case R3:
						tTet4 = sm.getR3ModelR3Tet4Type();
						tTet10 = sm.getR3ModelR3Tet10Type();
						tWedge6 = sm.getR3ModelR3Wedge6Type();
						tWedge15 = sm.getR3ModelR3Wedge15Type();
						tHex8 = sm.getR3ModelR3Hex8Type();
						tHex20 = sm.getR3ModelR3Hex20Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md.getClass().getSimpleName() + " " + md.getName() + " not supported yet");
					}
					break;
				case EXPLICIT:
					assert am instanceof ExplicitElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + ExplicitElementTypeManager.class.getSimpleName();
					final ExplicitElementTypeManager em = (ExplicitElementTypeManager) am;

					final ModelDimension md2 = writerPrefs.getModelDimension();
					switch (md2) {
					case R3:
						tTet4 = em.getR3ModelR3Tet4Type();
						tTet10 = em.getR3ModelR3Tet10Type();
						tWedge6 = em.getR3ModelR3Wedge6Type();
						tWedge15 = em.getR3ModelR3Wedge15Type();
						tHex8 = em.getR3ModelR3Hex8Type();
						tHex20 = em.getR3ModelR3Hex20Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md2.getClass().getSimpleName() + " " + md2.getName() + " not supported yet");
					}
					break;
				default:
					throw new UnsupportedOperationException(
							av.getClass().getSimpleName() + " " + av.getName() + " not supported yet");
				}
			} else if (ap instanceof CohesiveR3Property) {

				switch (av) {
				case STANDARD:
					assert am instanceof StandardElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + StandardElementTypeManager.class.getSimpleName();
					final StandardElementTypeManager sm = (StandardElementTypeManager) am;

					final ModelDimension md = writerPrefs.getModelDimension();
					switch (md) {
					case R3:
						tWedge6 = sm.getR3ModelR3CohesiveWedge6Type();
						tHex8 = sm.getR3ModelR3CohesiveHex8Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md.getClass().getSimpleName() + " " + md.getName() + " not supported yet");
					}
					break;
				case EXPLICIT:
					assert am instanceof ExplicitElementTypeManager : am.getClass().getSimpleName()
							+ " of unexpected type. Expected: " + ExplicitElementTypeManager.class.getSimpleName();
					final ExplicitElementTypeManager em = (ExplicitElementTypeManager) am;

					final ModelDimension md2 = writerPrefs.getModelDimension();
					switch (md2) {
					case R3:
						tWedge6 = em.getR3ModelR3CohesiveWedge6Type();
						tHex8 = em.getR3ModelR3CohesiveHex8Type();
						break;
					default:
						throw new UnsupportedOperationException(
								md2.getClass().getSimpleName() + " " + md2.getName() + " not supported yet");
					}
					break;
				default:
					throw new UnsupportedOperationException(
							av.getClass().getSimpleName() + " " + av.getName() + " not supported yet");
				}
			} else
				throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet");

			// As in the other ranks, the element's class selects the type. In a cohesive section a
			// Tet4Element meets a null tTet4, which the assert rejects only when assertions are
			// enabled.
			for (final AbstractR3Element ae : es.getItems()) {
				if (ae instanceof Tet4Element) {
					assert tTet4 != null;
					prepMem.addElementType(tTet4, (Tet4Element) ae);
				} else if (ae instanceof Tet10Element) {
					assert tTet10 != null;
					prepMem.addElementType(tTet10, (Tet10Element) ae);
				} else if (ae instanceof Wedge6Element) {
					assert tWedge6 != null;
					prepMem.addElementType(tWedge6, (Wedge6Element) ae);
				} else if (ae instanceof Wedge15Element) {
					assert tWedge15 != null;
					prepMem.addElementType(tWedge15, (Wedge15Element) ae);
				} else if (ae instanceof Hex8Element) {
					assert tHex8 != null;
					prepMem.addElementType(tHex8, (Hex8Element) ae);
				} else if (ae instanceof Hex20Element) {
					assert tHex20 != null;
					prepMem.addElementType(tHex20, (Hex20Element) ae);
				} else
					throw new UnsupportedOperationException(ae.getClass().getSimpleName() + " not supported yet");
			}
		}
	}

}
