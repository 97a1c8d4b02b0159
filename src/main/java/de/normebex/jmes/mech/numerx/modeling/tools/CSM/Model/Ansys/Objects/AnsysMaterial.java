/*
 * A numbered material that adds no fields to AbstractModelToolMaterial, so its sub hooks do
 * nothing and report empty. It can be built directly or through the nested builder, whose build
 * passes only the number to the one-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.AbstractModelToolMaterial;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

public class AnsysMaterial extends AbstractModelToolMaterial<AnsysMaterial> implements AnsysObjectInterface<AnsysMaterial> {

    public AnsysMaterial() {
    }

    public AnsysMaterial(int number) {
        super(number);
    }

    @Override
    public void clearSub() {

    }

    @Override
    public boolean isEmptySub() {
        return true;
    }

    public static AnsysMaterial.AnsysMaterialBuilder builder() {
        // Each call gives a new builder, so builders are never shared between materials.
        return new AnsysMaterial.AnsysMaterialBuilder();
    }

    @NoArgsConstructor
    @XmlTransient
    public static class AnsysMaterialBuilder extends AbstractModelToolMaterialBuilder<AnsysMaterial.AnsysMaterialBuilder, AnsysMaterial> {

        @Override
        protected AnsysMaterial.AnsysMaterialBuilder getThis() {
            return this;
        }

        @Override
        public AnsysMaterial build() {
            return new AnsysMaterial(this.number);
        }
    }
}
