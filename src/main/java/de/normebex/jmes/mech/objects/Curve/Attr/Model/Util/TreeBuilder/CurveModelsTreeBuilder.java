/*
 * Turns a collection of curve models into one CurveModelsTreeBuilderMemory. run dispatches each
 * model by runtime type to a ModifiableCurveModelsTreeBuilder or a SimpleCurveModelsTreeBuilder
 * and runs it. It then merges that builder's result into the matching section of the shared
 * result. Input must be present before run, and each run rebuilds the result.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.TreeBuilder.ModifiableCurveModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.TreeBuilder.ModifiableCurveModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.Util.TreeBuilder.SimpleCurveModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.Util.TreeBuilder.SimpleCurveModelsTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CurveModelsTreeBuilder extends AbstractTreeBuilder<Collection<AbstractCurveModel>, CurveModelsTreeBuilderMemory>{	
	private static final Logger log=LogManager.getLogger(SimpleCurveModelsTreeBuilder.class);

	/**
	 * Creates a builder with no input; run asserts that input is present.
	 */
	public CurveModelsTreeBuilder(){
		
	}
	
	public CurveModelsTreeBuilder(Collection<AbstractCurveModel> input) {
		super(input);
	}

	/**
	 * Wraps the varargs in a list view, so a call with no arguments gives an empty input and run
	 * yields a memory with no sections.
	 */
	public CurveModelsTreeBuilder(AbstractCurveModel... input) {
		this(Arrays.asList(input));
	}


	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput():"input undefined.";

		// A fresh memory is made on every run, so calling run twice does not accumulate results
		// from the earlier call.
		this.result=new CurveModelsTreeBuilderMemory();

		for(AbstractCurveModel item:input){
			// ModifiableCurveModel is checked first, so a model that is also a SimpleCurveModel
			// takes the modifiable branch; any other type, and a null element, reaches the else
			// branch and throws UnsupportedClassTypeException.
			if(item instanceof ModifiableCurveModel){
				ModifiableCurveModelsTreeBuilder c=new ModifiableCurveModelsTreeBuilder((ModifiableCurveModel)item);
				c.run();
				assert c.hasResult():c.getClass().getSimpleName()+" has no result.";
				ModifiableCurveModelsTreeBuilderMemory cr=c.getResult(); 
				result.addModifiableCurveModelData(cr);
				
			}else if(item instanceof SimpleCurveModel){
				SimpleCurveModelsTreeBuilder c=new SimpleCurveModelsTreeBuilder((SimpleCurveModel)item);
				c.run();
				assert c.hasResult():c.getClass().getSimpleName()+" has no result.";
				SimpleCurveModelsTreeBuilderMemory cr=c.getResult(); 
				result.addSimpleCurveModelData(cr);
			
			}else{throw new UnsupportedClassTypeException(item);}
			
		}
		
		log.traceExit();
	}
	
}
