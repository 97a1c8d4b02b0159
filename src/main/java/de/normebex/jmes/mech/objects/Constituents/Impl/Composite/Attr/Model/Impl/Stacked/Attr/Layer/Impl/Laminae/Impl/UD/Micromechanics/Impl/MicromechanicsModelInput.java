/*
 * Collects what a unidirectional micromechanics model needs: a fibre, a matrix, the fibre volume
 * content and the model items to apply. Access is field-level for XML. The name serves as this
 * object's XML ID, fibre, matrix and model items are written as ID references to objects defined
 * elsewhere in the same document, and the volume content is an attribute. Each of the four inputs
 * has its own set, has and clear methods, and clear and isEmpty combine them, while the name is
 * handled separately. The nested builder gathers the same four values plus a name and passes them
 * to the four-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.AbstractFibre;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Util.Interfaces.FibreAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.AbstractMatrix;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Util.Interfaces.MatrixAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.UDMicromechanicsModelItems;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public class MicromechanicsModelInput implements JMeSMechObjectInterface<MicromechanicsModelInput>, NameAttributeInterface<MicromechanicsModelInput>, FibreAttributeInterface, MatrixAttributeInterface {

    /**
     * Name of the object.
     */
    @XmlAttribute
    @XmlID
    @Getter
    protected String name = DEFAULT_NAME;

    /**
     * Marshalled as the fibre's XML ID, so the referenced fibre must carry an ID and be present in
     * the same document for unmarshalling to resolve it.
     */
    @XmlElement
    @XmlIDREF
    private AbstractFibre fibre;

    @XmlElement
    @XmlIDREF
    private AbstractMatrix matrix;

    /**
     * Stored as an attribute. Null means no volume content has been given, which
     * hasFibreVolumeContent reports.
     */
    @XmlAttribute
    @Getter
    private Percent fibreVolumeContent;

    /**
     * Written as an ID reference, like fibre and matrix, rather than as an embedded element.
     */
    @XmlElement
    @XmlIDREF
    @Getter
    private UDMicromechanicsModelItems modelItems;

    public MicromechanicsModelInput() {

    }

    /**
     * Constructor.
     *
     * @param fibre
     * @param matrix
     * @param fibreVolumeContent
     * @param modelInput
     */
    public MicromechanicsModelInput(AbstractFibre fibre, AbstractMatrix matrix, Percent fibreVolumeContent, UDMicromechanicsModelItems modelInput) {
        // The last argument is stored as modelItems. The name keeps DEFAULT_NAME until setName is
        // called, which the builder does.
        this.fibre = fibre;
        this.matrix = matrix;
        this.fibreVolumeContent = fibreVolumeContent;
        this.modelItems = modelInput;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean hasName() {
        // Leaves the test for an unset name to GlobalVariables.isUndefinedString rather than
        // comparing with DEFAULT_NAME here.
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public void clearName() {
        name = DEFAULT_NAME;
    }

    @Override
    public void setFibre(AbstractFibre v) {
        this.fibre = v;
    }

    @Override
    public boolean hasFibre() {
        return fibre != null;
    }

    @Override
    public AbstractFibre getFibre() {
        return fibre;
    }

    @Override
    public void clearFibre() {
        fibre = null;
    }

    @Override
    public void setMatrix(AbstractMatrix v) {
        this.matrix = v;
    }

    @Override
    public boolean hasMatrix() {
        return matrix != null;
    }

    @Override
    public AbstractMatrix getMatrix() {
        return matrix;
    }

    @Override
    public void clearMatrix() {
        matrix = null;
    }

    public void setFibreVolumeContent(Percent v) {
        this.fibreVolumeContent = v;
    }

    public boolean hasFibreVolumeContent() {
        return fibreVolumeContent != null;
    }

    public void clearFibreVolumeContent() {
        fibreVolumeContent = null;
    }

    public void setModelItems(UDMicromechanicsModelItems v) {
        this.modelItems = v;
    }

    public boolean hasModelItems() {
        return modelItems != null;
    }

    public void clearModelItems() {
        modelItems = null;
    }

    @Override
    public void clear() {
        // Resets the four inputs but leaves the name, so a cleared input keeps its identity and
        // any XML ID it had.
        clearFibre();
        clearMatrix();
        clearFibreVolumeContent();
        clearModelItems();
    }

    @Override
    public boolean isEmpty() {
        // True only when all four inputs are null. The name is ignored, so a named input with
        // nothing else set counts as empty.
        return !hasFibre() && !hasMatrix() && !hasFibreVolumeContent() && !hasModelItems();
    }

    public static MicromechanicsModelInputBuilder builder() {
        return new MicromechanicsModelInputBuilder();
    }

    @XmlTransient
    public static class MicromechanicsModelInputBuilder extends AbstractJMeSMechObjectBuilder<MicromechanicsModelInputBuilder, MicromechanicsModelInput> {

        /**
         * All four builder fields default to null, so an omitted input yields an object whose
         * matching has-method returns false.
         */
        private AbstractFibre fibre;

        private AbstractMatrix matrix;

        private Percent fibreVolumeContent;

        private UDMicromechanicsModelItems modelItems;

        public MicromechanicsModelInputBuilder fibre(AbstractFibre v) {
            this.fibre = v;
            return getThis();
        }

        public MicromechanicsModelInputBuilder matrix(AbstractMatrix v) {
            this.matrix = v;
            return getThis();
        }

        public MicromechanicsModelInputBuilder fibreVolumeContent(Percent v) {
            this.fibreVolumeContent = v;
            return getThis();
        }

        public MicromechanicsModelInputBuilder modelItems(UDMicromechanicsModelItems v) {
            this.modelItems = v;
            return getThis();
        }

        @Override
        protected MicromechanicsModelInputBuilder getThis() {
            return this;
        }

        @Override
        public MicromechanicsModelInput build() {
            result = new MicromechanicsModelInput(fibre, matrix, fibreVolumeContent, modelItems);
            // The name comes from the inherited builder state. The Lombok equality includes the
            // name, so two inputs built with different names compare unequal even when their
            // constituents are identical.
            result.setName(name);
            return result;
        }
    }
}
