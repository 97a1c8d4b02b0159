/*
 * Builds the tree data for a single composite model by sending it to the builder for its family. A
 * stacked model goes to the stacked builder, an effective model to the effective builder, and a
 * stiffness-component model to the stiffness builder. Each family builder is run, and its memory
 * is stored in the matching section of a new CompositeModelsTreeBuilderMemory. The input must be
 * set, either through the constructor or through the base class, before run is called. After run
 * returns, exactly one section of the result is filled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.TreeBuilder.EffectiveCompositeModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.TreeBuilder.StackedCompositeModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.TreeBuilder.StiffnessComponentCompositeModelsTreeBuilder;

import javax.xml.bind.annotation.XmlTransient;

import lombok.val;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CompositeModelsTreeBuilder extends AbstractTreeBuilder<AbstractCompositeModel, CompositeModelsTreeBuilderMemory> {

	private final static Logger log = LogManager.getLogger(CompositeModelsTreeBuilder.class);
	
	
	public CompositeModelsTreeBuilder() {
		super();
	}
	
	public CompositeModelsTreeBuilder(AbstractCompositeModel input) {
		super(input);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		
		// Each call starts from a new memory, so the result of an earlier run is replaced instead
		// of extended.
		result = new CompositeModelsTreeBuilderMemory();
		
		// AbstractStackedCompositeModel is checked first, so any subclass of it takes the stacked
		// branch even if it also matches one of the later types.
		if (input instanceof AbstractStackedCompositeModel) {
			
			val stackedBuilder = new StackedCompositeModelsTreeBuilder((AbstractStackedCompositeModel) input);
			stackedBuilder.run();
			// The assert runs only when the JVM is started with assertions enabled; otherwise a
			// missing result is stored as null.
			assert stackedBuilder.hasResult() : stackedBuilder.getClass().getSimpleName() + " has no result.";
			// The sub-builder's memory object itself is stored through the setter, not merged into
			// a copy.
			result.setStackedCompositeModelData( stackedBuilder.getResult());
		} else if (input instanceof EffectiveCompositeModel) {
			
			val effectiveBuilder = new EffectiveCompositeModelsTreeBuilder((EffectiveCompositeModel) input);
			effectiveBuilder.run();
			assert effectiveBuilder.hasResult() : effectiveBuilder.getClass().getSimpleName() + " has no result.";
			result.setEffectiveCompositeModelData( effectiveBuilder.getResult());
		} else if (input instanceof StiffnessComponentCompositeModel) {
			
			val stiffnessBuilder = new StiffnessComponentCompositeModelsTreeBuilder((StiffnessComponentCompositeModel) input);
			stiffnessBuilder.run();
			assert stiffnessBuilder.hasResult() : stiffnessBuilder.getClass().getSimpleName() + " has no result.";
			result.setStiffnessComponentCompositeModelData( stiffnessBuilder.getResult());
			
		} else {
			// Any composite model type outside these three families stops the build here, and the
			// new result is left with no section filled.
			throw new UnsupportedClassTypeException(input);
		}
		
		log.traceExit();
	}

}
