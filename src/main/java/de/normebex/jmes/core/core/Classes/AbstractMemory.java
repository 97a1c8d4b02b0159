/*
 * Base for memory objects that can take in another memory of the same type, be cleared, and be
 * tested for emptiness through abstract hooks. For serialisation, JAXB reads fields directly and
 * skips the formatter field. Jackson writes a type-name property so the concrete subclass can be
 * restored. A lazily created inner formatter supplies fixed-width formats for printing. Nested
 * bases cover a factory for memories, a utility holder that takes one memory as input, and a
 * builder.
 */
package de.normebex.jmes.core.core.Classes;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;

// ====================================================================================================================
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
              include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public abstract class AbstractMemory<T extends AbstractMemory<T>>
        implements ClearInterface, EmptyInterface {

    /**
     * Excluded from XML output and created on demand by getFormatter rather than at construction,
     * so a deserialised memory gets a formatter on first use.
     */
    @XmlTransient
    protected MemoryFormatter fmter;

    // ==================================================================================================================
    public abstract void addAll(T other);

    /**
     * Creates the formatter on the first call and returns that same instance on later calls.
     */
    protected MemoryFormatter getFormatter() {
        if (fmter == null) {
            fmter = new MemoryFormatter();
        }
        return fmter;
    }

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    // ==================================================================================================================
    @XmlTransient
    public class MemoryFormatter {
        private final int stringLength = 30;
        /**
         * The indent is only exposed through getIndent; it is not part of either format string.
         */
        private final int indent = 2;
        private final int numberLength = 30;
        /**
         * Left-aligned and padded to 30 characters: formatting "abc" gives abc followed by 27
         * spaces, and longer names are not cut.
         */
        private final String nameFormat = "%-" + stringLength + "s";
        /**
         * Right-aligned integer in 30 characters: 42 gives 28 spaces then 42; the d conversion
         * accepts only integral values.
         */
        private final String numberFormat = "%" + numberLength + "d";

        /**
         * Protected, so memories obtain their instance through getFormatter; as an inner class,
         * each formatter belongs to one memory instance.
         */
        protected MemoryFormatter() {
        }

        // ------------------------------------------------------------------------------------------------------------------
        public int getStringLength() {
            return stringLength;
        }

        public int getIndent() {
            return indent;
        }

        public int getNumberLength() {
            return numberLength;
        }

        public String getNameFormat() {
            return nameFormat;
        }

        public String getNumberFormat() {
            return numberFormat;
        }
    }

    /**
     * Subclasses implement createEmptyAndInitialized to return a memory of the matching type B.
     */
    @XmlTransient
    public static abstract class AbstractMemoryFactory<B extends AbstractMemory<B>>
            implements FactoryInterface {
        // --------------------------------------------------------------------------------------------------------------
        public abstract B createEmptyAndInitialized();

        // --------------------------------------------------------------------------------------------------------------
    }

    /**
     * Holds one memory as input for helper operations; Lombok adds a no-arg constructor and one
     * that takes that input.
     */
    @XmlTransient
    @AllArgsConstructor
    @NoArgsConstructor
    public static abstract class AbstractMemoryUtilities<I extends AbstractMemory<I>>
            implements InputAttributeInterface<I> {
        // --------------------------------------------------------------------------------------------------------------
        protected I input;

        // --------------------------------------------------------------------------------------------------------------
        @Override
        public void setInput(I v) {
            input = v;
        }

        @Override
        public boolean hasInput() {
            return input != null;
        }

        @Override
        public I getInput() {
            return input;
        }

        @Override
        public void clearInput() {
            input = null;
        }

        // --------------------------------------------------------------------------------------------------------------

    }

    /**
     * Lombok generates a protected no-arg constructor here because there are no final fields, so
     * only subclasses can create these builders.
     */
    @XmlTransient
    @RequiredArgsConstructor(access = AccessLevel.PROTECTED)
    public static abstract class AbstractMemoryBuilder<T extends AbstractMemoryBuilder<T, B>, B extends AbstractMemory<B>>
            extends AbstractBuilder<T, B> {
        // --------------------------------------------------------------------------------------------------------------

        // --------------------------------------------------------------------------------------------------------------
    }

    // ==================================================================================================================

}
// ====================================================================================================================
