/*
 * Models a named distribution item made of a location type, a table reference and a list of data
 * lines, with the name held by the AbstractAbaqusNameIDItem base. Each of the three fields has
 * set, has, get and clear methods, which feed the base class's clearSub and isEmptySub hooks.
 * Instances come either from the four-argument constructor or from builder(), whose fluent setters
 * collect the same values and whose build() passes them to that constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusDistributionLocationType;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Class to create the Abaqus *Distribution keyword.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbaqusDistribution extends AbstractAbaqusNameIDItem<AbaqusDistribution> {

    private AbaqusDistributionLocationType location;
    private String table;
    private List<String> lines;


    public AbaqusDistribution(AbaqusDistributionLocationType location, String name, String table, List<String> lines) {
        super(name);
        this.location = location;
        this.table = table;
        this.lines = lines;
    }


    public void setLocation(AbaqusDistributionLocationType v) {
        this.location = v;
    }

    public boolean hasLocation() {
        return location != null;
    }

    public AbaqusDistributionLocationType getLocation() {
        return location;
    }

    public void clearLocation() {
        this.location = null;
    }

    public void setTable(String v) {
        this.table = v;
    }

    public boolean hasTable() {
        return table != null;
    }

    public String getTable() {
        return table;
    }

    public void clearTable() {
        this.table = null;
    }

    public void setLines(List<String> v) {
        this.lines = v;
    }

    public boolean hasLines() {
        // Only null counts as absent here. An empty list is still reported present, unlike
        // AbaqusCoupling.hasDOFs, so isEmptySub stays false for a distribution whose lines were
        // set to an empty list.
        return lines != null;
    }

    public List<String> getLines() {
        return lines;
    }

    public void clearLines() {
        this.lines = null;
    }

    @Override
    protected void clearSub() {
        clearLines();
        clearLocation();
        clearTable();
    }

    @Override
    protected boolean isEmptySub() {
        return  !hasLines() &&
                !hasLocation() &&
                !hasTable();
    }

    public static AbaqusDistributionBuilder builder() {
        return new AbaqusDistributionBuilder();
    }

    @XmlTransient
    public static class AbaqusDistributionBuilder
            extends AbstractAbaqusNameIDItemBuilder<AbaqusDistributionBuilder, AbaqusDistribution> {

        private AbaqusDistributionLocationType location;
        private String table;
        private List<String> lines;

        /**
         * Each setter returns getThis() so calls can be chained. A field left unset stays null and
         * reaches the constructor as null.
         */
        public AbaqusDistributionBuilder location(AbaqusDistributionLocationType v) {
            this.location = v;
            return getThis();
        }

        public AbaqusDistributionBuilder table(String v) {
            this.table = v;
            return getThis();
        }
        public AbaqusDistributionBuilder lines(List<String> v) {
            this.lines = v;
            return getThis();
        }


        @Override
        protected AbaqusDistributionBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusDistribution build() {
            // Argument order follows the constructor: location, then the inherited name, then
            // table and lines.
            return new AbaqusDistribution(location, name, table, lines);
        }

    }

}
