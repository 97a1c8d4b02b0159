/*
 * Collects everything V14OutputWriter produces for one model file: the header text, the horizon
 * parameter line and the nested memory of the model-file writer. Emptiness and clearing are
 * defined over these three parts.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items.AbstractPeridigmModelFileWriterMemory;

public class V14OutputWriterMemory extends AbstractPeridigmOutputWriterMemory< V14OutputWriterMemory > {

    private String header;
    private String parameters;
    private AbstractPeridigmModelFileWriterMemory modelWriterMemory;

    public void setHeader( String value ) {
        header = value;
    }

    public boolean hasHeader() {
        return !GlobalVariables.isUndefinedString( header );
    }

    public String getHeader() {
        return header;
    }

    public void clearHeader() {
        setHeader( ( String ) null );
    }

    public void setParameters( String value ) {
        parameters = value;
    }

    public boolean hasParameters() {
        return !GlobalVariables.isUndefinedString( parameters );
    }

    public String getParameters() {
        return parameters;
    }

    public void clearParameters() {
        setParameters( ( String ) null );
    }

    public void setModelWriterMemory( AbstractPeridigmModelFileWriterMemory value ) {
        modelWriterMemory = value;
    }

    /**
     * A nested memory that exists but has no section set counts as missing, just like a null
     * reference.
     */
    public boolean hasModelWriterMemory() {
        return ( modelWriterMemory != null && !modelWriterMemory.isEmpty() );
    }

    public AbstractPeridigmModelFileWriterMemory getModelWriterMemory() {
        return modelWriterMemory;
    }

    public void clearModelWriterMemory() {
        setModelWriterMemory( ( AbstractPeridigmModelFileWriterMemory ) null );
    }

    /**
     * Empty only when the header, the parameters and the nested memory are all absent, so a memory
     * holding just a header is already non-empty.
     */
    @Override
    protected boolean isEmptySub6() {
        return !( hasHeader()
                  || hasModelWriterMemory()
                  || hasParameters() );
    }

    @Override
    protected void clearSub6() {
        clearHeader();
        // Only the reference is dropped; the nested memory's own sections stay as they were for
        // any other holder.
        clearModelWriterMemory();
        clearParameters();
    }

    @Override
    public void addAll( V14OutputWriterMemory other ) {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

}
