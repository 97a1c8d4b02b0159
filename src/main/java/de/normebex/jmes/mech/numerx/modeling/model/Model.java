/*
 * Describes a model as a name, one assembly and a collection of subcases, and creates the subcase
 * list lazily on the first add. JAXB reads the fields directly. It writes the name as an XML
 * attribute that serves as the model's ID, and writes subcases as ID references inside a subcases
 * wrapper element. The nested builder gathers the same three values and passes them to the
 * two-argument constructor, and utilities() wraps the model in a ModelUtilities helper.
 */
package de.normebex.jmes.mech.numerx.modeling.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.ModelInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.SubcasesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Interfaces.AssemblyAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public class Model implements JMeSObjectInterface<Model>, ModelInterface<Model>, UtilitiesMethodInterface<ModelUtilities>, NameAttributeInterface, AssemblyAttributeInterface<Assembly>, SubcasesAttributeInterface<Collection<Subcase>, Subcase> {

    @XmlAttribute
    @XmlID
    private String name = Model.DEFAULT_NAME;

    private Assembly assembly = null;

    /**
     * Because of XmlIDREF, each subcase is written only as a reference to its ID. The subcase
     * objects themselves must carry an ID and appear elsewhere in the same document for
     * unmarshalling to resolve them.
     */
    @XmlElementWrapper(name = "subcases")
    @XmlElement(name = "subcase")
    @XmlIDREF
    private Collection<Subcase> subcases = null;

    public Model() {
    }

    public Model(Assembly assembly, Collection<Subcase> subcases) {
        this.assembly = assembly;
        this.subcases = subcases;
    }

    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setAssembly(Assembly v) {
        this.assembly = v;
    }

    @Override
    public Assembly getAssembly() {
        return assembly;
    }

    /**
     * Keeps the caller's collection itself, so later addSubcase calls write into that collection.
     * If that collection is unmodifiable, those calls fail.
     */
    @Override
    public void setSubcases(Collection<Subcase> v) {
        this.subcases = v;
    }

    private void initSubcases() {
        subcases = new ArrayList<>();
    }

    /**
     * Creates an ArrayList on first use, so a model built without subcases can still take them one
     * at a time.
     */
    @Override
    public void addSubcase(Subcase v) {
        if (this.subcases == null) {
            initSubcases();
        }
        this.subcases.add(v);
    }

    @Override
    public void addSubcases(Collection<Subcase> vs) {
        if (this.subcases == null) {
            initSubcases();
        }
        this.subcases.addAll(vs);
    }

    @Override
    public Collection<Subcase> getSubcases() {
        return subcases;
    }

    /**
     * Builds a new helper around this model on every call; nothing is cached.
     */
    @Override
    public ModelUtilities utilities() {
        return new ModelUtilities(this);
    }

    @Override
    public void clear() {
        clearName();
        clearAssembly();
        clearSubcases();
    }

    /**
     * The name plays no part here, so a model that has only a name still counts as empty.
     */
    @Override
    public boolean isEmpty() {
        return !hasAssembly() && !hasSubcases();
    }

    @XmlTransient
    public static class ModelBuilder extends AbstractJMeSObjectBuilder<ModelBuilder, Model> {

        private String name;
        private Assembly assembly;
        private Collection<Subcase> subcases;

        public ModelBuilder name(String v) {
            this.name = v;
            return getThis();
        }

        public ModelBuilder assembly(Assembly v) {
            this.assembly = v;
            return getThis();
        }

        private void initSubcases() {
            subcases = new ArrayList<>();
        }

        public ModelBuilder subcase(Subcase v) {
            if (subcases == null) {
                initSubcases();
            }
            subcases.add(v);
            return getThis();
        }

        /**
         * Adds to the list rather than replacing it, so repeated subcase and subcases calls
         * accumulate.
         */
        public ModelBuilder subcases(Collection<Subcase> v) {
            if (subcases == null) {
                initSubcases();
            }
            subcases.addAll(v);
            return getThis();
        }

        /**
         * Wraps the varargs array as a list and appends it through the collection overload.
         */
        public ModelBuilder subcases(Subcase... v) {
            if (subcases == null) {
                initSubcases();
            }
            return subcases(Arrays.asList(v));
        }

        @Override
        protected ModelBuilder getThis() {
            return this;
        }

        /**
         * The builder's own list goes into the model without a copy, so subcase calls made on this
         * builder after build also appear in the built model. If there were no subcase calls, the
         * model's subcases stay null.
         */
        @Override
        public Model build() {
            result = new Model(this.assembly, this.subcases);
            result.setName(this.name);
            return result;
        }

    }

    public static ModelBuilder builder() {
        return new ModelBuilder();
    }

    public static ModelFactory factory() {
        return ModelFactory.get();
    }

}
