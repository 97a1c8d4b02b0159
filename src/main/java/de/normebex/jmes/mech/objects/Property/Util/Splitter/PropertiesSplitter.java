/*
 * Sorts a collection of AbstractProperty objects into a fresh PropertiesSplitterMemory by runtime
 * type, adding each property to the R0, R1, R2 or R3 list it matches. Callers set the input (by
 * constructor or setInput), call run, then read getResult; each run replaces the previous result.
 */
package de.normebex.jmes.mech.objects.Property.Util.Splitter;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PropertiesSplitter implements ExecutableInterface, InputAttributeInterface<Collection<AbstractProperty>>, ResultAttributeInterface<PropertiesSplitterMemory> {
	protected Collection<AbstractProperty> input;
	protected PropertiesSplitterMemory result;
	
	public PropertiesSplitter() { }
	
	public PropertiesSplitter(Collection<AbstractProperty> input) { this.input = input; }
	
	@Override
	public void setInput(Collection<AbstractProperty> v) { this.input = v; }
	
	@Override
	public boolean hasInput() { return this.input != null; }
	
	@Override
	public Collection<AbstractProperty> getInput() { return this.input; }

	@Override
	public void clearInput() { this.input = null; }

	/**
	 * True only when a result exists and its isEmpty reports false, so a run over input holding
	 * none of the four types yields false.
	 */
	@Override
	public boolean hasResult() { return this.result != null && !this.result.isEmpty(); }

	@Override
	public PropertiesSplitterMemory getResult() { return this.result; }

	@Override
	public void clearResult() { this.result = null; }

	@Override
	public void run() {
		// With assertions disabled a null input passes this check and the loop below throws a
		// NullPointerException instead.
		assert(this.hasInput()) : "input undefined.";
		
		this.result = new PropertiesSplitterMemory();
		
		for (AbstractProperty property : this.input)
		{
			if (property instanceof R0Property) this.result.addR0Property((R0Property)property);
			if (property instanceof R1Property) this.result.addR1Property((R1Property)property);
			if (property instanceof R2Property) this.result.addR2Property((R2Property)property);
			if (property instanceof R3Property) this.result.addR3Property((R3Property)property);
		}
	}
}
