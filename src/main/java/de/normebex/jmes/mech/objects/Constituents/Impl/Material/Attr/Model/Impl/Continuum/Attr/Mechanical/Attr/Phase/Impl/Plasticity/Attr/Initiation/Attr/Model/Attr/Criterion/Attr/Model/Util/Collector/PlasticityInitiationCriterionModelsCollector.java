/*
 * Collects plasticity initiation criterion models into a fresh collector memory. run first
 * registers every input model in the memory's base memory. It then walks the input again and
 * dispatches each model by its concrete class: constant models add their criterion value to the
 * same base memory, and any other class aborts the run with UnsupportedClassTypeException. Input
 * is set through the constructors and must be present before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This {@link PlasticityInitiationCriterionModelsCollector} collects and summarizes
 *  data of plasticity initiation criterion models.
 */
//--------------------------------------------------------------------------------------------------------------------------------
// class definition

@XmlTransient
public class PlasticityInitiationCriterionModelsCollector extends AbstractMaterialModelsCollector<
					Collection<AbstractPlasticityInitiationCriterionModel>,
					PlasticityInitiationCriterionModelsCollectorMemory> {
	//--------------------------------------------------------------------------------------------------------------------------------
	// static fields
	private static final Logger log=LogManager.getLogger(PlasticityInitiationCriterionModelsCollector.class);
	//--------------------------------------------------------------------------------------------------------------------------------
	// constructors and destructor

	public PlasticityInitiationCriterionModelsCollector() {
	}//PlasticityInitiationCriterionModelsCollector

	/**
	 * Passes the collection to the parent as input; the no-argument constructor leaves input
	 * unset, which run rejects through its hasInput assertion.
	 */
	public PlasticityInitiationCriterionModelsCollector(Collection<AbstractPlasticityInitiationCriterionModel> input) {super(input);}//PlasticityInitiationCriterionModelsCollector

	/**
	 * Wraps the arguments with Arrays.asList and delegates to the collection constructor; with no
	 * arguments the input is an empty list and the loop in run does no work.
	 */
	public PlasticityInitiationCriterionModelsCollector(AbstractPlasticityInitiationCriterionModel... input) {
		this(Arrays.asList(input));
	}//PlasticityInitiationCriterionModelsCollector

	//--------------------------------------------------------------------------------------------------------------------------------
	// inherited public methods

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput():"input undefined.";
		// Each call starts a new memory, so a second run discards the earlier result instead of
		// adding to it.
		result=new PlasticityInitiationCriterionModelsCollectorMemory();
		result.init();
		// All models are registered before the type check below, so when an unsupported class
		// throws, every model is already in the memory while the values of that model and the ones
		// after it are not.
		result.getBaseMemory().utilities().addPlasticityInitiationCriterionModels(input);
		for (AbstractPlasticityInitiationCriterionModel item:input) {
			// Only the constant model is handled. For input of two constant models A and B, the
			// base memory ends with both models plus the values of A and B, in input order.
			if        (item instanceof ConstantPlasticityInitiationCriterionModel) {
				constant(
						(ConstantPlasticityInitiationCriterionModel<? extends PlasticityInitiationCriterionValueInterface>)item
					);
			} else throw new UnsupportedClassTypeException(item);
		}
		log.traceExit();
	}//run

	//--------------------------------------------------------------------------------------------------------------------------------

	//--------------------------------------------------------------------------------------------------------------------------------
	// subroutines

	private void constant (
			ConstantPlasticityInitiationCriterionModel<? extends PlasticityInitiationCriterionValueInterface> model
			) {
		// The value is cast to AbstractInitiationCriterionValue, so a value whose class is not a
		// subclass of it fails with ClassCastException; the assert fires only when assertions are
		// enabled.
		assert model.hasValue():"value undefined.";
		result.getBaseMemory().utilities().addInitiationCriterionValues((AbstractInitiationCriterionValue)model.getValue());
		
	}//constant

	//--------------------------------------------------------------------------------------------------------------------------------

} //class PlasticityInitiationCriterionModelsCollector
