/*
 * Creates SuffixTranslatorInput objects from suffix text through a lazily created single instance.
 * With a delimiter, one leading ':' or '_' is stripped before the text is wrapped. Unlike
 * SuffixFactory, it does not run the translator.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

 @XmlTransient
public class SuffixTranslatorInputFactory implements FactoryInterface<SuffixTranslatorInput> {

     /*************************************************************************
      * Attributes
      *************************************************************************/
     private static SuffixTranslatorInputFactory instance = null;

     /*************************************************************************
      * Constructor
      *************************************************************************/
     private SuffixTranslatorInputFactory(){
         super();
     }

    /**
     * synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized SuffixTranslatorInputFactory get() {
        if( instance == null ){
            instance = new SuffixTranslatorInputFactory();
        }
        return instance;
    }

     /*************************************************************************
      * Methods and Interfaces
      *************************************************************************/
    public SuffixTranslatorInput createFromString(String v) {
        return SuffixTranslatorInput.builder()
                                    .value(v)
                                    .build();

    }

    public SuffixTranslatorInput createFromStringWithDelimiter(String v) {
        String suffix = v;
        // ":3s" becomes "3s", while "3s" stays as it is. Only the first character is checked, so
        // "::3s" keeps one colon. An empty string makes charAt(0) throw
        // StringIndexOutOfBoundsException.
        switch(suffix.charAt(0)){
            case ':':
            case '_':
                suffix = suffix.substring(1);
                break;
        }
        return createFromString(suffix);
    }
}
