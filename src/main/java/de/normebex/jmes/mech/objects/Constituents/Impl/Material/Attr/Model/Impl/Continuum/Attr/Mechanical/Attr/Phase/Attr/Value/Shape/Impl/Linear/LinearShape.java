/*
 * Linear shape function, a shape value with no data of its own: copying yields a fresh instance,
 * clearing does nothing and its own level always reports empty. The builder creates the object and
 * sets only the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.Linear;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class LinearShape extends AbstractShapeValue<LinearShape> {

	
	//----------------
	// Override
	//----------------
	@Override
	public LinearShape copy(CopyMode mode) {
        // Both supported modes return a new blank LinearShape, since the class adds no fields to
        // copy; any other CopyMode throws UnsupportedOperationException.
        switch (mode) {
			case SHALLOW -> {
				return new LinearShape();

			}
			case DEEP -> {
				return new LinearShape();
			}            
			default -> throw new UnsupportedOperationException(mode + " not supported yet.");
        }
	}

    @Override
    protected void clearSub4() {}

    @Override
    protected boolean isEmptySub4() {
        // There is nothing of its own to hold, so this level is empty in every case.
        return true;
    }
    
    
    //----------------
    // Builder
    //---------------- 
    public static LinearShapeBuilder builder() {
        return new LinearShapeBuilder();
    }
    
    @XmlTransient
    public static class LinearShapeBuilder extends AbstractShapeValueBuilder<LinearShapeBuilder, LinearShape> {

        @Override
        protected LinearShapeBuilder getThis() {
            return this;
        }

        @Override
        public LinearShape build() {
            // Each build call makes a new object and stores it in the inherited result field.
            result = new LinearShape();

            result.setName(name);
            
            return result;
        }

    }

}
