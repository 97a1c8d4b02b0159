/*
 * Writes the properties section of the APDL output. run walks the input properties and picks entry
 * classes first by the property's dimension type (R0 to R3), then by its model type. It gathers
 * the entries for one property, then fills each and copies its lines into the shared builder.
 * Every entry is built with the same preferences, element type manager and preparator memory held
 * by this writer, so all entries of one run share those instances. Unknown dimension or model
 * types stop the run with UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R0.MassPropertyEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R1.GeometricBeamPropEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R1.GeometricRodPropEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R1.MeshedBeamPropEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R1.SpringDamperPropEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R2.HomogeneousR2PropertyAsRealSetEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R2.HomogeneousR2PropertyAsSectionEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R2.StackedCompositeR2PropertyAsRealSetEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R2.StackedCompositeR2PropertyAsSectionEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R3.StackedCompositeR3PropertyAsRealSetEntry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R3.StackedCompositeR3PropertyAsSectionEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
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
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

/**
 * Properties collection writer
 */
public class PropertiesWriter extends AbstractAPDLGroupWriter<Collection<AbstractProperty>> {

  /** Preparator memory */
  private final APDLOutputPreparatorMemory preparatorMemory;

  /** Element type manager */
  private final AnsysElementTypeManager elementTypeManager;

  /**
   * Constructor for class PropertiesWriter
   *
   * @param preferences preferences
   * @param toolPreferences Tool preferences
   * @param input Input
   * @param preparatorMemory Preparator memory
   * @param elementTypeManager Element type manager
   */
  public PropertiesWriter(APDLOutputWriterPreferences preferences,
        AnsysPreferences toolPreferences,
        Collection<AbstractProperty> input,
        APDLOutputPreparatorMemory preparatorMemory,
        AnsysElementTypeManager elementTypeManager) {
    // This is the only constructor, so the preparator memory and element type manager are supplied
    // at creation and then held in final fields for every entry built later.
    super(preferences, toolPreferences, input);
    this.preparatorMemory = preparatorMemory;
    this.elementTypeManager = elementTypeManager;
  }

  /**
   * Unchecked warnings are suppressed for the raw casts of each property and the generic casts
   * passed to the write helpers.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    assert (hasInput()): "input undefined.";
    // Resetting the builder keeps repeated runs from stacking output. The subcaption is written
    // even when the input holds no properties.
    s = new TextStringBuilder();
    s.append(writeSubcaption("properties"));
    for (AbstractProperty property: input) {
      // Entries for one property are gathered before any is written, so a property whose type
      // throws adds no lines of its own. Lines from earlier properties stay in the builder, but
      // result is not assigned.
      ArrayList<AbstractEntry> es = new ArrayList<>();
      // Checked only when assertions are enabled; every branch below reads the model through
      // getModel.
      assert(property.hasModel()): "model undefined.";
      if (property instanceof R0Property) {
        R0Property<? extends AbstractR0PropertyModel> propertyImpl = (R0Property) property;
        AbstractR0PropertyModel propertyModel = propertyImpl.getModel();
        // R0 properties accept only a mass model, which gives exactly one MassPropertyEntry.
        if (propertyModel instanceof MassPropertyModel) {
          // Isotropic mass
          es.add(writeIsotropicMassProp((R0Property<MassPropertyModel>) propertyImpl));
        } else {
          throw (new UnsupportedClassTypeException(propertyModel));
        }
      } else if (property instanceof R1Property) {
        R1Property<? extends AbstractR1PropertyModel> propertyImpl = (R1Property) property;
        AbstractR1PropertyModel propertyModel = propertyImpl.getModel();
        // Each of the four R1 model types maps to exactly one entry; a DirectBeamPropertyModel
        // goes to the meshed beam entry.
        if (propertyModel instanceof GeometricRodPropertyModel) {
          // Rod
          es.add(writeGeometricRodProp((R1Property<GeometricRodPropertyModel>) propertyImpl));
        } else if (propertyModel instanceof GeometricBeamPropertyModel) {
          // Beam
          es.add(writeGeometricBeamProp((R1Property<GeometricBeamPropertyModel>) propertyImpl));
        } else if (propertyModel instanceof DirectBeamPropertyModel) {
          // Beam
          es.add(writeMeshedBeamProp((R1Property<DirectBeamPropertyModel>) propertyImpl));
        } else if (propertyModel instanceof SpringDamperPropertyModel) {
          // Spring-damper
          es.add(writeSpringDamperProp((R1Property<SpringDamperPropertyModel>) propertyImpl));
        } else {
          throw (new UnsupportedClassTypeException(propertyModel));
        }
      } else if (property instanceof R2Property) {
        R2Property<? extends AbstractR2PropertyModel> propertyImpl = (R2Property) property;
        AbstractR2PropertyModel propertyModel = propertyImpl.getModel();
        // A homogeneous R2 property produces two entries, real set first and section second. That
        // order is the order in which their lines appear in the output.
        if (propertyModel instanceof HomogeneousContinuumR2PropertyModel) {
          // Homogeneous property
          es.add(writeHomogeneousR2PropAsRealSet((R2Property) property));
          es.add(writeHomogeneousR2PropAsSection((R2Property) property));
        } else if (propertyModel instanceof StackedCompositeContinuumR2PropertyModel) {
          // Composite property
          es.add(writeCompositeR2PropAsRealSet((R2Property) property));
          es.add(writeCompositeR2PropAsSection((R2Property) property));
        } else {
          throw (new UnsupportedClassTypeException(propertyModel));
        }
      } else if (property instanceof R3Property) {
        R3Property<? extends AbstractR3PropertyModel> propertyImpl = (R3Property) property;
        AbstractR3PropertyModel propertyModel = propertyImpl.getModel();
        // Homogeneous continuum R3 and cohesive R3 models are accepted but add no entry, so such a
        // property contributes no lines and no blank line.
        if (propertyModel instanceof HomogeneousContinuumR3PropertyModel) {
          // Homogeneous property: nothing to write
        } else if (propertyModel instanceof StackedCompositeContinuumR3PropertyModel) {
          // Composite property
          es.add(writeCompositeR3PropAsRealSet((R3Property) property));
          es.add(writeCompositeR3PropAsSection((R3Property) property));
        } else if (propertyModel instanceof HomogeneousCohesiveR3PropertyModel) {
          // Cohesive contact property: nothing to write
        } else {
          throw (new UnsupportedClassTypeException(propertyModel));
        }
      } else {
        // Any property that is none of the four dimension types throws before any of its entries
        // are built.
        throw (new UnsupportedClassTypeException(property));
      }
      // fill is called before getLines, so lines are read only after the entry has produced them.
      // Each line is appended with a newline, and each entry ends with one blank line. Example: a
      // stacked composite R2 property whose real set gives 3 lines and whose section gives 2
      // yields 3 lines, a blank line, 2 lines and a blank line.
      for (AbstractEntry e: es) {
        e.fill();
        for (String line: e.getLines()) {
          s.appendln(line);
        }
        s.appendNewLine();
      }
    }
    // The section text becomes result only after every property has been processed without an
    // exception.
    result = s.toString();
  }

  @Override
  protected boolean isEmptySub6() {
    throw (new UnsupportedOperationException("Not supported yet."));
  }

  @Override
  protected void clearSub6() {
    throw (new UnsupportedOperationException("Not supported yet."));
  }

  /**
   * Write mass property
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeIsotropicMassProp(R0Property<MassPropertyModel> v) {
    // The helpers only construct entries; no text exists until run calls fill on the returned
    // entry.
    MassPropertyEntry e = new MassPropertyEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write geometric rod property
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeGeometricRodProp(R1Property<GeometricRodPropertyModel> v) {
    // The rod entry receives the same element type manager and preparator memory instances as
    // every other entry of this run.
    GeometricRodPropEntry e = new GeometricRodPropEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write geometric beam property
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeGeometricBeamProp(R1Property<GeometricBeamPropertyModel> v) {
    // The geometric beam entry is built from the property as passed, with the same shared
    // collaborators.
    GeometricBeamPropEntry e = new GeometricBeamPropEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write Meshed beam property
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeMeshedBeamProp(R1Property<DirectBeamPropertyModel> v) {
    // A DirectBeamPropertyModel is written through MeshedBeamPropEntry rather than an entry named
    // after the model.
    MeshedBeamPropEntry e = new MeshedBeamPropEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write spring-damper property
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeSpringDamperProp(R1Property<SpringDamperPropertyModel> v) {
    // The spring-damper entry is the last of the four R1 cases and is built like the others.
    SpringDamperPropEntry e = new SpringDamperPropEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write R2-property as 'real set'
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeHomogeneousR2PropAsRealSet(R2Property<HomogeneousContinuumR2PropertyModel> v) {
    // run calls this before the section helper for the same property, so the real set lines
    // precede the section lines.
    HomogeneousR2PropertyAsRealSetEntry e = new HomogeneousR2PropertyAsRealSetEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write R2-property as 'section'
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeHomogeneousR2PropAsSection(R2Property<HomogeneousContinuumR2PropertyModel> v) {
    // Receives the same property instance that the real set helper got just before.
    HomogeneousR2PropertyAsSectionEntry e = new HomogeneousR2PropertyAsSectionEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write R2-property as 'real set'
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeCompositeR2PropAsRealSet(R2Property<StackedCompositeContinuumR2PropertyModel> v) {
    // The composite R2 real set entry is built first of its pair, mirroring the homogeneous case.
    StackedCompositeR2PropertyAsRealSetEntry e = new StackedCompositeR2PropertyAsRealSetEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write R2-property as 'section'
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeCompositeR2PropAsSection(R2Property<StackedCompositeContinuumR2PropertyModel> v) {
    // The composite R2 section entry is built second, so its lines follow the real set lines.
    StackedCompositeR2PropertyAsSectionEntry e = new StackedCompositeR2PropertyAsSectionEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write R3-property as 'real set'
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeCompositeR3PropAsRealSet(R3Property<StackedCompositeContinuumR3PropertyModel> v) {
    // The composite R3 real set entry is built before its section entry, as in the R2 cases.
    StackedCompositeR3PropertyAsRealSetEntry e = new StackedCompositeR3PropertyAsRealSetEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

  /**
   * Write R3-property as 'section'
   *
   * @param v Property
   * @return Writing
   */
  private AbstractEntry writeCompositeR3PropAsSection(R3Property<StackedCompositeContinuumR3PropertyModel> v) {
    // The composite R3 section entry closes the pair; its lines come after the real set lines and
    // a blank line.
    StackedCompositeR3PropertyAsSectionEntry e = new StackedCompositeR3PropertyAsSectionEntry(preferences, toolPreferences, elementTypeManager, v, preparatorMemory);
    return (e);
  }

}
