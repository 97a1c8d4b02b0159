/*
 * Holds the face number an element set carries alongside the branch and set names kept by
 * AbstractB2000SetParameters. The face is tied into that parent's reset and default checks through
 * resetSub3 and isDefaultSub3. Instances come from the constructors, from the nested builder, or
 * from copy.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class B2000ElementSetParameters extends AbstractB2000SetParameters<B2000ElementSetParameters>{

    /**
     * Face value that a new object and a new builder start with, and the value that both resetFace
     * and clearFace restore.
     */
    public static final int DEFAULT_FACE=1;

    private int face=DEFAULT_FACE;

    public B2000ElementSetParameters(){
        super();
    }

    public B2000ElementSetParameters(int branch,int face,Collection<String> set){
        super(branch,set);
        this.face=face;
    }

    public void setFace(int value) {
        this.face=value;
    }

    public void resetFace() {
        setFace(DEFAULT_FACE);
    }

    /**
     * True only when GlobalVariables.isUndefinedInt does not flag the face and the face is not 0.
     * The default 1 counts as present, so an object after reset or clear still reports a face.
     */
    public boolean hasFace() {
        return !GlobalVariables.isUndefinedInt(face)
                && (face!=0); 
    }

    public int getFace() {
        return face;
    }

    public boolean isDefaultFace() {
        return getFace()==DEFAULT_FACE;
    }

    /**
     * Called through the parent's reset logic; this puts the face back to 1 instead of writing an
     * undefined value.
     */
    @Override
    protected void resetSub3() {
        clearFace();
    }

    @Override
    protected boolean isDefaultSub3() {
        return isDefaultFace();
    }

    public void clearFace() {
        setFace(DEFAULT_FACE);
    }

    /**
     * Only SHALLOW is handled: it builds a new object from the current branch, the face and the
     * getSets() result. Any other mode throws UnsupportedEnumValueException.
     */
    @Override
    public B2000ElementSetParameters copy(CopyMode mode) {
        switch (mode) {
        case SHALLOW:
            return new B2000ElementSetParameters(getBranch(),getFace(),getSets());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    public static B2000NodeParametersBuilder builder() {
        return new B2000NodeParametersBuilder();
    }

    @XmlTransient
    public static class B2000NodeParametersBuilder extends AbstractB2000SetParametersBuilder<B2000NodeParametersBuilder, B2000ElementSetParameters>{

        /**
         * Starts at 1 like the object's field, so build() without face(...) yields the default
         * face.
         */
        private int face=DEFAULT_FACE;

        public B2000NodeParametersBuilder face(int value) {
            this.face=value;
            return getThis();
        }

        @Override
        protected B2000NodeParametersBuilder getThis() {
            return this;
        }

        @Override 
        public B2000ElementSetParameters build() {
            return new B2000ElementSetParameters(branch,face,set);
        }

    }

}
