/*
 * Assembles the INP text for a material's mechanical phases by running one sub-writer per defined
 * phase. Their results are joined in a fixed order: elasticity, plasticity, damage, failure. Each
 * sub-writer gets the same preferences, and every phase is reached through input.utilities(). The
 * failure is looked up before the damage is written because DamageWriter takes it as an argument,
 * and FailureWriter still writes it afterwards as a separate block.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class MechanicalPhasesWriter extends AbstractINPGroupItemWriter<MechanicalPhases> {

	public MechanicalPhasesWriter() {		
	}
	
	public MechanicalPhasesWriter(final MechanicalPhases input) {
		super(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
	}
	
	public MechanicalPhasesWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final MechanicalPhases input) {
		super(preferences, toolPreferences, input);
	}
	
	/** 
	 * Writes elasticity, plasticity, damage and failure, in this order; the failure is also handed to the damage writer.
	 */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput()	: "input undefined.";
						
		// Fresh builder on each run; an absent phase adds nothing, so a phase set with none
		// defined gives an empty result.
		s      = new TextStringBuilder();
			
		if (input.utilities().hasElasticity()) {			
			final AbstractINPGroupItemWriter w = new ElasticityWriter(preferences, toolPreferences, input.utilities().getElasticity());
				
			w.run();
						
			assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
				
			s.append(w.getResult());
		}
		
		if (input.utilities().hasPlasticity()) {			
			final AbstractINPGroupItemWriter w = new PlasticityWriter(preferences, toolPreferences, input.utilities().getPlasticity());
				
			w.run();
						
			assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
				
			s.append(w.getResult());
		}
			
		// Stays null when no failure is defined, and DamageWriter then receives null as its
		// failure argument.
		Failure failure = null;
		
		if (input.utilities().hasFailure()) {
			failure = input.utilities().getFailure();
		} 
		
		if (input.utilities().hasDamage()) {			
			// Damage is written before failure and only when damage exists; a failure without
			// damage still reaches FailureWriter below.
			final AbstractINPGroupItemWriter w = new DamageWriter(preferences, toolPreferences, input.utilities().getDamage(), failure);
				
			w.run();
						
			assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
				
			s.append(w.getResult());
		}
		
		// Guarded by the local variable rather than by hasFailure, because the variable already
		// holds the outcome of that check.
		if (failure != null) {			
			final AbstractINPGroupItemWriter w = new FailureWriter(preferences, toolPreferences, failure);
				
			w.run();
						
			assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
				
			s.append(w.getResult());
		}													
		
		result = s.toString();
					
		log.traceExit();
	}
	
	@Override
	protected void clearSub7() {
		
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}
}
