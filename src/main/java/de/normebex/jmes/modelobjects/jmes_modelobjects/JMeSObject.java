/*
 * Base for model objects holding two int indexes, both starting at -1 and excluded from XML. One
 * is a persistent number exposed through NumberInterface; the other is a temporary index used
 * while writing. A shared static comparator orders objects by that writer index.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Interface.DeleteInterface;
import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class JMeSObject implements ClearInterface, DeleteInterface, NumberInterface {
    
	
	
    //////////////////////
    ////   comparator
    //////////////////////
	
	public static Comparator<JMeSObject> tmpWriterNumberComparator = new Comparator<JMeSObject>() {
		@Override
        public int compare(JMeSObject s1, JMeSObject s2) {
            // Integer.compare avoids subtraction overflow; an unset index of -1 sorts before any
            // index of 0 or more, and equal indexes compare as 0.
            return Integer.compare(s1.getTmpWriterNumber(), s2.getTmpWriterNumber());
        }
	};
	
    //////////////////////
    ////   data
    //////////////////////
	
	@XmlTransient
    private int number = -1;
	
	/**
	 * Temporary index used while writing the model. It is NOT stored in the JMeS model.
	 */
	@XmlTransient
	private int tmpWriterNumber  = -1;

    //////////////////////
    ////   interface
    //////////////////////
	
    @Override
	public void setNumber(int v)	{	number = v;
	}
	@Override
	public boolean hasNumber() 		{	return !GlobalVariables.isUndefinedInt(number);
	}
	@Override
	public int getNumber() 			{	return number;
	}
	@Override
	public void clearNumber()       {   number = -1;
    }

	//////////////////////
    ////   set / get
    //////////////////////

    public void setTmpWriterNumber(int v)  {    tmpWriterNumber = v;}
    public int getTmpWriterNumber()        {    return tmpWriterNumber;}
    
    //////////////////////
    //// overrides
    //////////////////////

    @Override
	public String toString() {
		// Calls Object.toString, giving class name and hash code rather than field values.
		return super.toString();
	}
	
}
