/*
 * Walks a collection of finite-element sections and, for each one that has an element set, picks
 * an Abaqus element type for every element in it. The choice rests on three things: the section's
 * dimension class (R0 to R3), its property model and the configured Abaqus version. Each
 * element-to-type pairing is recorded in a memory object that run creates fresh on every call. A
 * section that carries an enrichment also has that enrichment, named if it has no name, recorded
 * together with the section's element set. The element-type manager given at construction supplies
 * the concrete types and must be the standard or explicit manager that matches the version in the
 * tool preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.Enrichment;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Enums.ModelDimension;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusExplicitElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusStandardElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusVersion;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

/***************************************************************************************************
 *
 * Prepares the sections for abaqus: assigns the element types of the section elements and collects
 * the element sets of enrichments.
 *
 ***************************************************************************************************
 */

@Log4j2
public class AbaqusSectionsPreparator
    extends AbstractAbaqusItemsPreparator<Collection<AbstractFESection>, AbaqusSectionsPreparatorMemory>
{
  // ===========================================================================
  // attributes

  private final AbstractAbaqusElementTypeManager elementTypeManager;

  // ===========================================================================
  // constructors

  public AbaqusSectionsPreparator(final INPOutputPreparatorPreferences preferences,
      final AbaqusPreferences toolPreferences, final Collection<AbstractFESection> input,
      final AbstractAbaqusElementTypeManager elementTypeManager)
  {
    super(preferences, toolPreferences, input);
    // The manager is kept under its abstract type and cast in each branch to the standard or
    // explicit subclass; that cast only succeeds when the manager's class matches the version read
    // from toolPreferences, otherwise a ClassCastException follows, or an AssertionError first
    // when assertions are enabled.
    this.elementTypeManager = elementTypeManager;
  }

  // ===========================================================================
  // override methods

  /***************************************************************************************************
   * Prepares the sections-output for abaqus.
   *
   ***************************************************************************************************
   */
  @Override
  public void run()
  {
    log.traceEntry();

    // Input must be set before run is called; this check only fires when assertions are enabled.
    assert hasInput() : "input undefined.";

    // A new memory is created on every call, so element types and enrichment sets from an earlier
    // run are dropped rather than merged.
    result = new AbaqusSectionsPreparatorMemory();

    // Sections are handled in the collection's iteration order; an exception from any section ends
    // the run, and the memory then holds only the entries added before it.
    for (final AbstractFESection s : input) {
      // Without an element set there are no elements to type and nothing to tie an enrichment to,
      // so the whole section, enrichment included, stays out of the memory and only a warning is
      // logged.
      if (!s.hasSet()) {
        log.warn("section has no elementset. Skipped.");
        continue;
      }
      // Element types are assigned before the enrichment is looked at, so a section whose model or
      // element shape is unsupported throws here and its enrichment is never recorded.
      assignElementTypes(s);

      if (s.hasEnrichment()) {
        Enrichment e = s.getEnrichment();
        if (!e.hasName()) {
          // An unnamed enrichment gets a name built from its hash code, for example a hash code of
          // 4711 gives "enrichment-4711"; the name is set on the enrichment object itself, so it
          // stays on the model after this run.
          e.setName("enrichment-" + e.hashCode());
        }

        // The enrichment is paired with the section's element set, the same set whose elements
        // were just given their types.
        result.addEnrichmentElementSet(e, s.getSet());
      }
    }

    log.traceExit();
  }

  /***************************************************************************************************
   * Assigns the abaqus element type to each element of the section, depending on the property model
   * and the abaqus version.
   *
   ***************************************************************************************************
   */
  private void assignElementTypes(final AbstractCSMSection section)
  {
    // Each section is dispatched by its class to the R0, R1, R2 or R3 branch; a section of none of
    // these classes matches no branch and returns without adding anything. Inside a branch the
    // property model picks a family of element types, the Abaqus version picks the standard or
    // explicit manager, and the dimension picks which getters are called. Every element of the set
    // is then mapped to the type for its shape.
    final AbaqusVersion abaqusVersion = toolPreferences.getVersion();
    // The model dimension is fixed to R3 here, so every switch on it below takes its R3 case.
    final ModelDimension dimension = ModelDimension.R3;

    if (section instanceof R0Section) {
      final R0Section sectionImpl = (R0Section) section;
      final R0ElementSet set = sectionImpl.getSet();
      final R0Property<? extends AbstractR0PropertyModel> property = sectionImpl.getProperty();
      // The branches below decide by the class of the model, so the property must carry one.
      assert property.hasModel() : "model undefined.";

      final AbstractR0PropertyModel model = property.getModel();

      // Point sections accept only mass models; any other R0 model is rejected, with the model
      // itself passed to the exception.
      if (!(model instanceof MassPropertyModel)) {
        throw new UnsupportedClassTypeException(model);
      }

      AbaqusElementType t;

      // Standard and explicit each map to one manager subclass; any other version value throws
      // UnsupportedEnumValueException before any element of this section is typed.
      switch (abaqusVersion) {
        case STANDARD:
          // The assert states the pairing of version and manager that the cast on the next line
          // relies on.
          assert elementTypeManager instanceof AbaqusStandardElementTypeManager
              : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                  + AbaqusStandardElementTypeManager.class.getSimpleName();
          final AbaqusStandardElementTypeManager m = ((AbaqusStandardElementTypeManager) elementTypeManager);
          switch (dimension) {
            case R3:
              t = m.getR3MassType();
              break;
            default:
              throw new UnsupportedEnumValueException(dimension);
          }
          break;
        // Explicit follows the same steps as standard but asks the explicit manager for the type.
        case EXPLICIT:
          assert elementTypeManager instanceof AbaqusExplicitElementTypeManager
              : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                  + AbaqusExplicitElementTypeManager.class.getSimpleName();
          final AbaqusExplicitElementTypeManager me = ((AbaqusExplicitElementTypeManager) elementTypeManager);
          switch (dimension) {
            case R3:
              t = me.getR3MassType();
              break;
            default:
              throw new UnsupportedEnumValueException(dimension);
          }
          break;
        default:
          throw new UnsupportedEnumValueException(abaqusVersion);
      }

      // Every element of a point section must be a PointElement, and all of them receive the same
      // mass type t; any other element class aborts the section, but elements earlier in the set
      // have already been added to the memory.
      for (final AbstractR0StructuralElement ae : set.getItems()) {
        if (ae instanceof PointElement) {
          this.result.addElementType(t, (PointElement) ae);
        } else {
          throw new UnsupportedClassTypeException(ae);
        }
      }
    } else if (section instanceof R1Section) {
      final R1Section sectionImpl = (R1Section) section;
      final R1ElementSet set = sectionImpl.getSet();
      final R1Property<? extends AbstractR1PropertyModel> property = sectionImpl.getProperty();
      assert property.hasModel() : "model undefined.";

      final AbstractR1PropertyModel model = property.getModel();

      // t1 serves two-node lines and t2 three-node lines; t2 starts as null because only the beam
      // and rod branches set it.
      AbaqusElementType t1;
      AbaqusElementType t2 = null;

      // Geometric and direct beam models share the same pair of beam types, so which of the two
      // the model is does not change the result.
      if (model instanceof GeometricBeamPropertyModel || model instanceof DirectBeamPropertyModel) {
        switch (abaqusVersion) {
          case STANDARD:
            assert elementTypeManager instanceof AbaqusStandardElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusStandardElementTypeManager.class.getSimpleName();
            final AbaqusStandardElementTypeManager m = ((AbaqusStandardElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                t1 = m.getR3Beam2Type();
                t2 = m.getR3Beam3Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          case EXPLICIT:
            assert elementTypeManager instanceof AbaqusExplicitElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusExplicitElementTypeManager.class.getSimpleName();
            final AbaqusExplicitElementTypeManager em = ((AbaqusExplicitElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                t1 = em.getR3Beam2Type();
                t2 = em.getR3Beam3Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          default:
            // Unlike most other branches, an unsupported version here throws
            // UnsupportedOperationException carrying the version's name rather than
            // UnsupportedEnumValueException.
            throw new UnsupportedOperationException(abaqusVersion.getClass().getSimpleName() + " "
                + abaqusVersion.getName() + " not supported yet");
        }
      } else if (model instanceof GeometricRodPropertyModel) {
        switch (abaqusVersion) {
          case STANDARD:
            assert elementTypeManager instanceof AbaqusStandardElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusStandardElementTypeManager.class.getSimpleName();
            final AbaqusStandardElementTypeManager m = ((AbaqusStandardElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                // Only the two-node type differs from the beam branch; three-node lines in a rod
                // section get the same three-node beam type as in a beam section.
                t1 = m.getR3Rod2Type();
                t2 = m.getR3Beam3Type();
                break;
              default:
                // In the rod branch an unsupported dimension is reported as
                // UnsupportedOperationException with the dimension's name.
                throw new UnsupportedOperationException(dimension.getClass().getSimpleName() + " " + dimension.getName()
                    + " not supported yet");
            }
            break;
          case EXPLICIT:
            assert elementTypeManager instanceof AbaqusExplicitElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusExplicitElementTypeManager.class.getSimpleName();
            final AbaqusExplicitElementTypeManager em = ((AbaqusExplicitElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                t1 = em.getR3Rod2Type();
                t2 = em.getR3Beam3Type();
                break;
              default:
                throw new UnsupportedOperationException(dimension.getClass().getSimpleName() + " " + dimension.getName()
                    + " not supported yet");
            }
            break;
          default:
            throw new UnsupportedOperationException(abaqusVersion.getClass().getSimpleName() + " "
                + abaqusVersion.getName() + " not supported yet");
        }
      } else if (model instanceof SpringDamperPropertyModel) {
        // Spring-damper models set only the two-node connector type and leave t2 null, so such a
        // section is expected to hold only Line2 elements.
        switch (abaqusVersion) {
          case STANDARD:
            assert elementTypeManager instanceof AbaqusStandardElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusStandardElementTypeManager.class.getSimpleName();
            final AbaqusStandardElementTypeManager m = ((AbaqusStandardElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                t1 = m.getR3Connector2Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          case EXPLICIT:
            assert elementTypeManager instanceof AbaqusExplicitElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusExplicitElementTypeManager.class.getSimpleName();
            final AbaqusExplicitElementTypeManager em = ((AbaqusExplicitElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                t1 = em.getR3Connector2Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          default:
            throw new UnsupportedEnumValueException(abaqusVersion);
        }
      } else {
        // From R1 upward the property, not its model, is passed to the exception, unlike the R0
        // branch.
        throw new UnsupportedClassTypeException(property);
      }
      // Line2 elements take t1 and Line3 elements take t2; any other shape throws and aborts the
      // section after the earlier elements have been recorded.
      for (final AbstractR1StructuralElement ae : set.getItems()) {
        if (ae instanceof Line2Element) {
          this.result.addElementType(t1, (Line2Element) ae);
        } else if (ae instanceof Line3Element) {
          // Guards the spring-damper case, where t2 was never set; a Line3 element in such a
          // section fails this assert when assertions are enabled.
          assert t2 != null;
          this.result.addElementType(t2, (Line3Element) ae);
        } else {
          throw new UnsupportedClassTypeException(ae);
        }
      }
    } else if (section instanceof R2Section) {
      final R2Section sectionImpl = (R2Section) section;
      final R2ElementSet set = sectionImpl.getSet();
      final R2Property<? extends AbstractR2PropertyModel> property = sectionImpl.getProperty();
      assert property.hasModel() : "model undefined.";

      final AbstractR2PropertyModel model = property.getModel();

      // The four shape types start as null so each stays null unless the chosen branch sets it,
      // and the loop below asserts on a type before it uses it.
      AbaqusElementType tTria3 = null;
      AbaqusElementType tTria6 = null;
      AbaqusElementType tQuad4 = null;
      AbaqusElementType tQuad8 = null;

      // Homogeneous and stacked composite continuum models share one set of four shape types; any
      // other R2 model is rejected after this if-else.
      if (model instanceof HomogeneousContinuumR2PropertyModel
          || model instanceof StackedCompositeContinuumR2PropertyModel) {
        switch (abaqusVersion) {
          case STANDARD:
            assert elementTypeManager instanceof AbaqusStandardElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusStandardElementTypeManager.class.getSimpleName();
            final AbaqusStandardElementTypeManager m = ((AbaqusStandardElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                tTria3 = m.getR3Tria3Type();
                tTria6 = m.getR3Tria6Type();
                tQuad4 = m.getR3Quad4Type();
                tQuad8 = m.getR3Quad8Type();
                break;
              case R2:
                tTria3 = m.getR2Tria3Type();
                tTria6 = m.getR2Tria6Type();
                tQuad4 = m.getR2Quad4Type();
                tQuad8 = m.getR2Quad8Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          case EXPLICIT:
            assert elementTypeManager instanceof AbaqusExplicitElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusExplicitElementTypeManager.class.getSimpleName();
            final AbaqusExplicitElementTypeManager em = ((AbaqusExplicitElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                tTria3 = em.getR3Tria3Type();
                tTria6 = em.getR3Tria6Type();
                tQuad4 = em.getR3Quad4Type();
                tQuad8 = em.getR3Quad8Type();
                break;
              case R2:
                tTria3 = em.getR2Tria3Type();
                tTria6 = em.getR2Tria6Type();
                tQuad4 = em.getR2Quad4Type();
                tQuad8 = em.getR2Quad8Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          default:
            throw new UnsupportedEnumValueException(abaqusVersion);
        }
      } else {
        // The R2 branch supports only the two continuum models tested above.
        throw new UnsupportedClassTypeException(property);
      }
      // Each element's class picks one of the four types; for example, a set with three Tria3 and
      // two Quad8 elements yields three pairings with tTria3 and two with tQuad8.
      for (final AbstractR2StructuralElement ae : set.getItems()) {
        if (ae instanceof Tria3Element) {
          assert tTria3 != null;
          this.result.addElementType(tTria3, (Tria3Element) ae);
        } else if (ae instanceof Tria6Element) {
          assert tTria6 != null;
          this.result.addElementType(tTria6, (Tria6Element) ae);
        } else if (ae instanceof Quad4Element) {
          assert tQuad4 != null;
          this.result.addElementType(tQuad4, (Quad4Element) ae);
        } else if (ae instanceof Quad8Element) {
          assert tQuad8 != null;
          this.result.addElementType(tQuad8, (Quad8Element) ae);
        } else {
          throw new UnsupportedClassTypeException(ae);
        }
      }
    } else if (section instanceof R3Section) {
      final R3Section sectionImpl = (R3Section) section;
      final R3ElementSet set = sectionImpl.getSet();
      final R3Property<? extends AbstractR3PropertyModel> property = sectionImpl.getProperty();
      assert property.hasModel() : "model undefined.";

      final AbstractR3PropertyModel model = property.getModel();

      // All six solid shape types start as null; the continuum branch fills all six, while the
      // cohesive branch fills only wedge6 and hex8.
      AbaqusElementType tTet4 = null;
      AbaqusElementType tTet10 = null;
      AbaqusElementType tWedge6 = null;
      AbaqusElementType tWedge15 = null;
      AbaqusElementType tHex8 = null;
      AbaqusElementType tHex20 = null;

      // Any subclass of the abstract continuum model matches here, so the cohesive test that
      // follows only sees models that are not continuum models.
      if (model instanceof AbstractContinuumR3PropertyModel) {
        switch (abaqusVersion) {
          case STANDARD:
            assert elementTypeManager instanceof AbaqusStandardElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusStandardElementTypeManager.class.getSimpleName();
            final AbaqusStandardElementTypeManager m = ((AbaqusStandardElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                tTet4 = m.getR3Tet4Type();
                tTet10 = m.getR3Tet10Type();
                tWedge6 = m.getR3Wedge6Type();
                tWedge15 = m.getR3Wedge15Type();
                tHex8 = m.getR3Hex8Type();
                tHex20 = m.getR3Hex20Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          case EXPLICIT:
            assert elementTypeManager instanceof AbaqusExplicitElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusExplicitElementTypeManager.class.getSimpleName();
            final AbaqusExplicitElementTypeManager me = ((AbaqusExplicitElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                tTet4 = me.getR3Tet4Type();
                tTet10 = me.getR3Tet10Type();
                tWedge6 = me.getR3Wedge6Type();
                tWedge15 = me.getR3Wedge15Type();
                tHex8 = me.getR3Hex8Type();
                tHex20 = me.getR3Hex20Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          default:
            throw new UnsupportedEnumValueException(abaqusVersion);
        }
      } else if (model instanceof HomogeneousCohesiveR3PropertyModel) {
        // Cohesive models get cohesive variants for six-node wedges and eight-node hexahedra only;
        // the tetrahedron and quadratic shape types keep their null values.
        switch (abaqusVersion) {
          case STANDARD:
            assert elementTypeManager instanceof AbaqusStandardElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusStandardElementTypeManager.class.getSimpleName();
            final AbaqusStandardElementTypeManager m = ((AbaqusStandardElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                tWedge6 = m.getR3CohesiveWedge6Type();
                tHex8 = m.getR3CohesiveHex8Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          case EXPLICIT:
            assert elementTypeManager instanceof AbaqusExplicitElementTypeManager
                : elementTypeManager.getClass().getSimpleName() + " of unexpected type. Expected: "
                    + AbaqusExplicitElementTypeManager.class.getSimpleName();
            final AbaqusExplicitElementTypeManager me = ((AbaqusExplicitElementTypeManager) elementTypeManager);
            switch (dimension) {
              case R3:
                tWedge6 = me.getR3CohesiveWedge6Type();
                tHex8 = me.getR3CohesiveHex8Type();
                break;
              default:
                throw new UnsupportedEnumValueException(dimension);
            }
            break;
          default:
            throw new UnsupportedEnumValueException(abaqusVersion);
        }
      } else {
        // An R3 model that is neither continuum nor cohesive is rejected before any element of the
        // section is typed.
        throw new UnsupportedClassTypeException(property);
      }
      // Elements are matched by shape; in a cohesive section a Tet4, Tet10, Wedge15 or Hex20
      // element fails its null assert when assertions are enabled.
      for (final AbstractR3StructuralElement ae : set.getItems()) {
        if (ae instanceof Tet4Element) {
          assert tTet4 != null;
          this.result.addElementType(tTet4, (Tet4Element) ae);
        } else if (ae instanceof Tet10Element) {
          assert tTet10 != null;
          this.result.addElementType(tTet10, (Tet10Element) ae);
        } else if (ae instanceof Wedge6Element) {
          assert tWedge6 != null;
          this.result.addElementType(tWedge6, (Wedge6Element) ae);
        } else if (ae instanceof Wedge15Element) {
          assert tWedge15 != null;
          this.result.addElementType(tWedge15, (Wedge15Element) ae);
        } else if (ae instanceof Hex8Element) {
          assert tHex8 != null;
          this.result.addElementType(tHex8, (Hex8Element) ae);
        } else if (ae instanceof Hex20Element) {
          assert tHex20 != null;
          this.result.addElementType(tHex20, (Hex20Element) ae);
        } else {
          // Any element class outside the six solid shapes aborts the section after the earlier
          // elements of the set have already been recorded.
          throw new UnsupportedClassTypeException(ae);
        }
      }
    }
  }

}
