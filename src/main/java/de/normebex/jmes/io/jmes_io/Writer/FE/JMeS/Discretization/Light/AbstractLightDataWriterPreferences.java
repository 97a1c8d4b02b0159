/*
 * Preference settings shared by light-data writers: the XDMF geometry type, the data-item format
 * and the XML output options. The geometry type and data-item format each have a setter, getter,
 * reset to default and a test against that default. isDefaultSub2 combines these tests with the
 * subclass hook isDefaultSub3, so an object counts as default only when every level agrees.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Util.XML.XMLWriterInterface;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFDataItemFormat;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFGeometryType;
import de.normebex.jmes.tools.jmes_tools.Misc.XML.XMLPreferences;

public abstract class AbstractLightDataWriterPreferences<P extends AbstractLightDataWriterPreferences>
        extends AbstractWriterPreferences<P>
        implements XMLWriterInterface {

    /**
     * The defaults are XYZ geometry and HDF data items. The isDefault checks compare by identity,
     * which is exact for enum constants.
     */
    public final static XDMFGeometryType DEFAULT_GEOMETRYTYPE = XDMFGeometryType.XYZ;
    public final static XDMFDataItemFormat DEFAULT_DATAITEMFORMAT = XDMFDataItemFormat.HDF;

    private XDMFGeometryType geoType = DEFAULT_GEOMETRYTYPE;
    private XDMFDataItemFormat dataItemFormat = DEFAULT_DATAITEMFORMAT;

    /**
     * Starts as a new XMLPreferences object. setXMLPreferences stores whatever reference it gets,
     * null included, and hasXMLPreferences reports whether that reference is non-null.
     */
    private XMLPreferences xmlPreferences = new XMLPreferences();

    public void setGeometryType(final XDMFGeometryType v) {
        this.geoType = v;
    }

    public void resetGeometryType() {
        this.geoType = DEFAULT_GEOMETRYTYPE;
    }

    public boolean isDefaultGeometryType() {
        return this.geoType == DEFAULT_GEOMETRYTYPE;
    }

    public XDMFGeometryType getGeometryType() {
        return this.geoType;
    }

    public void setDataItemFormat(final XDMFDataItemFormat v) {
        this.dataItemFormat = v;
    }

    public void resetDataItemFormat() {
        this.dataItemFormat = DEFAULT_DATAITEMFORMAT;
    }

    public boolean isDefaultDataItemFormat() {
        return this.dataItemFormat == DEFAULT_DATAITEMFORMAT;
    }

    public XDMFDataItemFormat getDataItemFormat() {
        return this.dataItemFormat;
    }

    @Override
    public void setXMLPreferences(final XMLPreferences v) {
        this.xmlPreferences = v;
    }

    @Override
    public boolean hasXMLPreferences() {
        return this.xmlPreferences != null;
    }

    @Override
    public XMLPreferences getXMLPreferences() {
        return this.xmlPreferences;
    }

    @Override
    protected boolean isDefaultSub2() {
        // hasXMLPreferences is tested before getXMLPreferences().isDefault(), so the &&
        // short-circuit never calls isDefault on null. A null XML preference object therefore
        // makes the whole set non-default.
        return this.isDefaultDataItemFormat() &&
               this.isDefaultGeometryType() &&
               this.hasXMLPreferences() &&
               this.getXMLPreferences().isDefault() &&
               this.isDefaultSub3();
    }
    
    /**
     * Hook for a subclass's own settings. It returns true when the subclass adds none.
     */
    protected abstract boolean isDefaultSub3();

}
