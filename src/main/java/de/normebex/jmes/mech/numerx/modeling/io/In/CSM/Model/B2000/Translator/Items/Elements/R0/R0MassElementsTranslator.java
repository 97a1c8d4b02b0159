/*
 * Translates B2000 point mass elements into one-node point elements grouped into sections. The
 * input maps each mass parameter set to the element records that share it. For every entry, run()
 * builds a mass property, an element set from elements(), and a section holding both, plus a
 * constant offset distribution when offsets are given. Elements go into a fresh memory in result,
 * and the sections are stored there at the end in the iteration order of the input map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R0;

import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R0.Constant.ConstantR0ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.AbstractElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NodesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R0MassElementParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.Simple.SimpleR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.R0Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor
@Log4j2
public class R0MassElementsTranslator extends AbstractElementsTranslator<Map<B2000R0MassElementParameters, Collection<B2000Element>>, AbstractR0StructuralElement, R0MassElementsTranslatorMemory> {

	public R0MassElementsTranslator(B2000TranslatorPreferences preferences, Map<B2000R0MassElementParameters, Collection<B2000Element>> input, NodesTranslatorMemory nodes) {
		super(preferences, input, nodes);
	}
	
	

	@Override
	public void run() {
		log.traceEntry();
		// This check only runs when the JVM has assertions enabled.
		assert hasInput(): "input undefined.";
	
		// process elements
		result = new R0MassElementsTranslatorMemory();
		final Collection<R0Section> r0Sections = new ArrayList<>(CollectionUtils.getApproximateSize(input.size()));
		
		for(Map.Entry<B2000R0MassElementParameters, Collection<B2000Element>> entry :  input.entrySet()) {
			final B2000R0MassElementParameters parameters = entry.getKey();
			final Collection<B2000Element> items = entry.getValue();
			
			// A parameter set for which hasOnlyType() is true aborts the whole run with an
			// exception, so groups after it are not translated.
			if(parameters.utilities().hasOnlyType()) {
				throw new UnsupportedOperationException("Definition of element properties via a later override for a set is not supported yet.");
				// TODO if later override of propertyID pointing to properties is required this has to be foreseen
			}
			
			final R0Property<MassPropertyModel> property = property(parameters);
			
			// Elements from all groups go into one result map, so a number that appears in two
			// groups keeps the later group's element there, while each group's own set still holds
			// its own element.
			final Map<Integer,AbstractR0StructuralElement> elements = elements(items);
			result.addItems(elements);

			// TODO use ByNumberComparator after set number is introduced.
			final R0ElementSet set = R0ElementSet.builder().items(elements.values()).build();
			
			
			R0Section section = R0Section.builder()
				.property(property)
				.set(set)
				.build();
			
			// Without offsets the section gets no distribution at all. With offsets, a single
			// constant distribution wrapping the one offset built from the vector is added.
			if(parameters.hasOffsets()) {
				final VectorR3Topology offsets = parameters.getOffsets();
				final R0Offset<SimpleR0OffsetModel> offset = R0Offset.factory().createFromVectorTopology(offsets); 
				
				// TODO what about offset sets and overrides/local definitions, distributions etc.
				final ConstantR0ElementOffsetDistribution distribution = ConstantR0ElementOffsetDistribution.builder()
					.value(offset)
					.build();
				
				section.addDistribution(distribution);
			}
			
			r0Sections.add(section);
		}
		
			
		// add sections to result
		result.setSections(r0Sections);
		
		log.traceExit();
	}

	/**
	 * Picks the mass form. A scalar mass gives isotropic coefficients and is preferred when a
	 * matrix is also present; otherwise a matrix gives R3 anisotropic coefficients; with neither,
	 * the group is rejected.
	 */
	private R0Property<MassPropertyModel> property(final B2000R0MassElementParameters parameters){
		final AbstractMassCoefficientValue massCoefficientValue;
		if(parameters.hasMass()) {
			massCoefficientValue = IsotropicLinearMassCoefficients.builder().value(parameters.getMass()).build();
			
			
		} else if(parameters.hasMatrix()) {
			massCoefficientValue = R3AnisotropicLinearMassCoefficients.factory().createFromB2000Matrix(parameters.getMatrix());
		
		} else {
			throw new UnsupportedOperationException("Mass definition type not supported yet.");
		}
		
		return R0Property.factory().createFromMassCoefficients(massCoefficientValue);
	}
	
	/**
	 * Builds each element from its record number and only the first node number: a record numbered
	 * 7 whose first node is 12 puts 7 -> a point element on node 12. Further node numbers are
	 * ignored, and a missing node 12 raises ReferenceNotFoundException. A later record with the
	 * same number replaces the earlier one but keeps its original position in the map.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Map<Integer, AbstractR0StructuralElement> elements(final Collection<B2000Element> items) {
		final Map<Integer, AbstractR0StructuralElement> elements = new LinkedHashMap<>(CollectionUtils.getApproximateSize(items.size()));
		for(final B2000Element item : items) {
			final int number = item.getNumber();
			
			final PointTopology topology = PointTopology.builder().node(node(item.getNodes()[0])).build();
			
			final PointElement element = PointElement.builder().topology(topology).number(number).build();
			
			elements.put(number, element);
		}
		
		return elements;
		
	}
	
	
}
