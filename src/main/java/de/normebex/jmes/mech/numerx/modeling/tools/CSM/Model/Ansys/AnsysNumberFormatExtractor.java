/*
 * Turns a Fortran-style format line such as "(3i8,2e13.6)" into a list of number format
 * descriptors. A caller constructs the extractor with the line, calls run, then reads getResults,
 * which stays null before run. run strips one opening and one closing parenthesis and splits the
 * rest on commas. Each item is mapped to an AnsysIntegerFormat (count and width) or an
 * AnsysFloatFormat (count, width and decimal places). The nested classes share an abstract base
 * that stores count and width, and each has a self-typed builder whose unset fields hold -1.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys;

import de.normebex.jmes.core.utils.GlobalVariables;

/**
 * A class for extracting Ansys numbers formats.
 * 
 *
 */
public class AnsysNumberFormatExtractor   
implements de.normebex.jmes.core.core.Interfaces.ExecutableInterface {
    
    // ***************************************************************************
    // * Attributes
    // ***************************************************************************
    
    /** Line */
    private java.lang.String line;

    /** Results */
    private java.util.List<AbstractAnsysNumberFormat> results;
    
    /**
     * Creates a new object.
     * @param item
     */
    public AnsysNumberFormatExtractor(final java.lang.String item){
        // The line is kept as given; run later overwrites it with the text stripped of
        // parentheses.
        line = item;
    }
    
    /********************************************************************************
     * Results alter
     ********************************************************************************/
    
    /** Returns true if there are results @return  */
    public boolean hasResults(){
        // False before run, and also when the list is empty.
        return results != null && !results.isEmpty();        
    }
    
    /** Returns results @return  */
    public java.util.List<AbstractAnsysNumberFormat> getResults(){
        // Null until run has been called.
        return results;
    }
    
    // ****************************************************************************
    // * Methods
    // ****************************************************************************
    
    @Override
    public void run() {        
        // Strips enclosing parentheses and parses comma separated items such as 3i8 or 2e13.6.
        
        if (line.startsWith("(")){
            // Only one leading parenthesis is removed, so "((3i8))" keeps its inner one.
            line = line.substring(1);
        }
        
        // This check is independent of the opening one, so "3i8)" also loses its closing
        // parenthesis.
        if (line.endsWith(")")){
            // Drops the last character, e.g. "3i8,2e13.6)" becomes "3i8,2e13.6".
            line = line.substring(0, line.length() - 1);
        }
        
        // "3i8,2e13.6" splits into the items "3i8" and "2e13.6", handled in that order.
        final java.lang.String[] items = line.split(",");
        // Sized to the item count, since the loop adds exactly one format per item.
        results = new java.util.ArrayList<>(items.length);
        
        AbstractAnsysNumberFormat format = null;
        
        for (final java.lang.String item : items){
            // Letters are tested in the order i, g, e, and the first match decides the item's
            // type; the text before the letter is the value count.
            if (item.contains("i")){               
                assert(de.normebex.jmes.core.utils.String.StringUtils.countOccurrencesOf(item, 'i') == 1);
                final int iidx = item.indexOf("i");
                // For "3i8", iidx is 1, so number parses "3" and length parses "8". An item with
                // no digits before i, such as "i8", makes parseInt throw NumberFormatException.
                final int number = java.lang.Integer. parseInt(item.substring(0, iidx));
                final int length = java.lang.Integer. parseInt(item.substring(iidx + 1));
                // Integer formats carry no decimal places.
                format = AnsysIntegerFormat.builder()
                     .numberOfValues(number)
                     .length(length)
                     .build();
            }
            else
            if (item.contains("g")){     
                // The g form needs exactly one g and one dot, as in "4g12.5".
                assert(de.normebex.jmes.core.utils.String.StringUtils.countOccurrencesOf(item, 'g') == 1);
                assert(de.normebex.jmes.core.utils.String.StringUtils.countOccurrencesOf(item, '.') == 1);
                final int iidx = item.indexOf("g");
                final int didx = item.indexOf(".");
                final int number   = java.lang.Integer. parseInt(item.substring(0, iidx));
                // For "4g12.5", g at index 1 and the dot at index 4 give count 4, width 12 and
                // decimals 5.
                final int length   = java.lang.Integer. parseInt(item.substring(iidx + 1, didx));
                final int decimals = java.lang.Integer. parseInt(item.substring(didx + 1));
                // Both g and e items become AnsysFloatFormat, so the letter itself is not kept in
                // the result.
                format = AnsysFloatFormat.builder()
                     .numberOfValues(number)
                     .length(length)
                     .numberOfDecimalPlaces(decimals)
                     .build();
            }
            else
            if (item.contains("e")){    
                // Same parse as the g branch; only the letter searched for differs.
                assert(de.normebex.jmes.core.utils.String.StringUtils.countOccurrencesOf(item, 'e') == 1);
                assert(de.normebex.jmes.core.utils.String.StringUtils.countOccurrencesOf(item, '.') == 1);

                // iidx here holds the index of e.
                final int iidx = item.indexOf("e");
                final int didx = item.indexOf(".");
                final int number   = java.lang.Integer. parseInt(item.substring(0, iidx));
                final int length   = java.lang.Integer. parseInt(item.substring(iidx + 1, didx));
                // For "2e13.6", e at index 1 and the dot at index 4 give count 2, width 13 and
                // decimals 6.
                final int decimals = java.lang.Integer. parseInt(item.substring(didx + 1));
                format = AnsysFloatFormat.builder()
                     .numberOfValues(number)
                     .length(length)
                     .numberOfDecimalPlaces(decimals)
                     .build();
            }
            
            assert(format != null);
            // Exactly one add per item, so results line up index for index with the split items.
            results.add(format);            
        }
    }
    
    // *************************************************************************
    // * AbstractAnsysNumberFormat
    // *************************************************************************
        
    /** Metadata for a number format. */
    public abstract static class AbstractAnsysNumberFormat {
                
        // *************************************************************************
        // * Attributes
        // *************************************************************************
        
        /** Number of values. */
        protected int numberOfValues;
        
        /** Length. */
        private int length;
        
        // *************************************************************************
        // * Constructors
        // *************************************************************************
        
        /** Creates a new object. */
        public AbstractAnsysNumberFormat(){
            // -1 marks both values as not set; the has methods pass the stored value to
            // GlobalVariables.isUndefinedInt.
            numberOfValues = -1;
            length         = -1;            
        }
        
        /**
         * Creates a new object.
         * 
         * @param numberOfValues
         * @param length
         */
        public AbstractAnsysNumberFormat(final int numberOfValues, final int length){
            this.numberOfValues = numberOfValues;
            this.length         = length;
        }
        
        // *************************************************************************
        // * Number of Values alter
        // *************************************************************************

        /** @param v */
        public void getNumberOfValues(final int v){
            // This one-argument overload stores v; the no-argument getNumberOfValues reads it.
            numberOfValues = v;
        }
        
        /** True if numberOfValues is defined @return  */
        public boolean hasNumberOfValues(){
            // The undefined test is delegated to GlobalVariables, so what counts as defined is
            // decided there.
            return ! GlobalVariables.isUndefinedInt(numberOfValues);
        }
        
        /** @return  */
        public int getNumberOfValues(){
            return numberOfValues;
        }
        
        /** Undefines numberOfValues. */
        public void clearNumberOfValues(){
            // Writes the same -1 that the no-argument constructor uses.
            numberOfValues = -1;
        }

        // *************************************************************************
        // * Length alter
        // *************************************************************************
        
        /** @param v */
        public void getLength(final int v){
            // This one-argument overload stores v as the width; getLength() reads it.
            length = v;
        }
        
        /** True if length is defined @return  */
        public boolean hasLength(){
            return ! GlobalVariables.isUndefinedInt(length);
        }
        
        /** @return  */
        public int getLength(){
            return length;
        }
        
        /** Undefines length. */
        public void clearLength(){
            // Same -1 as in the no-argument constructor.
            length = -1;
        }

        // *************************************************************************
        // * Builder        
        // *************************************************************************

        /**
         * Builder for a AbstractAnsysNumberFormat
         *
         * @param <T> Type of the builder
         * @param <B> Type of the Object built
         */
        public static abstract class AbstractAnsysNumberFormatBuilder<T extends AbstractAnsysNumberFormatBuilder<T, B>, B extends AbstractAnsysNumberFormat>
        extends de.normebex.jmes.core.core.Classes.AbstractBuilder<T, B>{
    
            /** Number of values */
            protected int numberOfValues;

            /** length */
            protected int length;
            
            /** Creates a new builder. */
            public AbstractAnsysNumberFormatBuilder(){
                super();
                // Builders start at -1, so a field that is never set reaches the built object as
                // -1, the same value the no-argument constructors use.
                numberOfValues = -1;
                length         = -1;
            }

            /**
             * Sets Number of values.
             * 
             * @param v
             * @return 
             */
            public T numberOfValues(final int v){
                numberOfValues = v;
                // getThis returns the concrete builder type T, so chained calls keep access to
                // subclass setters such as numberOfDecimalPlaces.
                return getThis();
            }

            /**
             * Sets length.
             * 
             * @param v
             * @return 
             */
            public T length(final int v){
                length = v;
                return getThis();
            }
        }
    }
    
    // *************************************************************************
    // * AnsysIntegerFormat
    // *************************************************************************
        
    /** Metadata for a number format. */
    public static class AnsysIntegerFormat
    extends AbstractAnsysNumberFormat{
        
        // *************************************************************************
        // * Constructors
        // *************************************************************************
        
        /** Creates a new object. */
        public AnsysIntegerFormat(){    
            // Leaves count and width at -1.
            super();
        }
        
        /**
         * Creates a new object.
         * 
         * @param numberOfValues
         * @param length
         */
        public AnsysIntegerFormat(final int numberOfValues, final int length){
            // Values are stored unchecked, so whatever the builder passed, -1 included, is kept as
            // is.
            super(numberOfValues, length);
        }
        
        // *************************************************************************
        // * Builder
        // *************************************************************************

        /**
         * Creates a new builder.
         * @return  
         */
        public static AnsysIntegerFormatBuilder builder(){
            return new AnsysIntegerFormatBuilder();
        }
        
        /**
         * Builder for a AnsysIntegerFormat.
         */
        public static class AnsysIntegerFormatBuilder
        extends AbstractAnsysNumberFormatBuilder<AnsysIntegerFormatBuilder, AnsysIntegerFormat>{
            
            /** Creates a new builder. */
            public AnsysIntegerFormatBuilder(){
                super();
            }

            @Override
            protected AnsysIntegerFormatBuilder getThis() {
                // Returning this, typed as the subclass, is what lets the inherited setters chain.
                return this;
            }
            
            @Override
            public AnsysIntegerFormat build() {
                // Passes the builder's count and width straight through; unset ones arrive as -1.
                return new AnsysIntegerFormat(
                    numberOfValues,
                    length
                    );
            }            
        }
    }

    // *************************************************************************
    // * AnsysFloatFormat
    // *************************************************************************
        
    /** Metadata for a number format. */
    public static class AnsysFloatFormat
    extends AbstractAnsysNumberFormat{
        
        // *************************************************************************
        // * Attributes
        // *************************************************************************
        
        /** Number of decimal places. */
        int numberOfDecimalPlaces;
        
        // *************************************************************************
        // * Constructors
        // *************************************************************************
        
        /** Creates a new object. */
        public AnsysFloatFormat(){    
            super();
            // This -1 matches both the clear method and the builder default for decimal places.
            numberOfDecimalPlaces = -1;
        }
        
        /**
         * Creates a new object.
         * 
         * @param numberOfValues
         * @param length
         * @param numberOfDecimalPlaces
         */
        public AnsysFloatFormat(final int numberOfValues, final int length, final int numberOfDecimalPlaces){
            super(numberOfValues, length);
            // Count and width go to the base class; only decimal places are stored here.
            this.numberOfDecimalPlaces = numberOfDecimalPlaces;
        }
        
        // *************************************************************************
        // * Number of Decimal Places alter
        // *************************************************************************

        /** @param v */
        public void getNumberOfDecimalPlaces(final int v){
            // This one-argument overload stores v; getNumberOfDecimalPlaces() reads it.
            numberOfDecimalPlaces = v;
        }
        
        /** True if numberOfDecimalPlaces is defined @return  */
        public boolean hasNumberOfDecimalPlaces(){
            return ! GlobalVariables.isUndefinedInt(numberOfDecimalPlaces);
        }
        
        /** @return  */
        public int getNumberOfDecimalPlaces(){
            return numberOfDecimalPlaces;
        }
        
        /** Undefines numberOfDecimalPlaces. */
        public void clearNumberOfDecimalPlaces(){
            // Same -1 as in the no-argument constructor.
            numberOfDecimalPlaces = -1;
        }
        
        // *************************************************************************
        // * Builder
        // *************************************************************************

        /**
         * Creates a new builder.
         * @return  
         */
        public static AnsysFloatFormatBuilder builder(){
            return new AnsysFloatFormatBuilder();
        }
        
        /**
         * Builder for a AnsysFloatFormat.
         */
        public static class AnsysFloatFormatBuilder
        extends AbstractAnsysNumberFormatBuilder<AnsysFloatFormatBuilder, AnsysFloatFormat>{
            
            /** Number of decimal places */
            int numberOfDecimalPlaces;

            /** Creates a new builder. */
            public AnsysFloatFormatBuilder(){
                super();
                // Decimal places that are never set reach the built format as -1.
                numberOfDecimalPlaces = -1;
            }

            /**
             * Sets Number of decimal places.
             * 
             * @param v
             * @return 
             */
            public AnsysFloatFormatBuilder numberOfDecimalPlaces(final int v){
                // The inherited setters return AnsysFloatFormatBuilder through getThis, so this
                // setter can follow them in a chain, as it does in run.
                numberOfDecimalPlaces = v;
                return getThis();
            }
            
            @Override
            protected AnsysFloatFormatBuilder getThis() {
                return this;
            }
            
            @Override
            public AnsysFloatFormat build() {
                // Count and width come from the parent builder's fields, decimal places from this
                // builder.
                return new AnsysFloatFormat(
                    numberOfValues,
                    length, 
                    numberOfDecimalPlaces
                    );
            }            
        }
    }
}
// *******************************************************************************
// * End of file
// *******************************************************************************
