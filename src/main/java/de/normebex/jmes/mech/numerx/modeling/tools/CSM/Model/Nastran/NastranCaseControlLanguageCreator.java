/*
 * Prints Java source text for Nastran case control keywords from a built-in list, following the
 * same steps as the bulk creator but with the CASE_ prefix. convertEnum emits enum-constant lines
 * that reference NastranLanguageInterface.CASE_ fields, and convertLanguage emits the matching
 * String constant declarations. Both deduplicate and sort by the key from
 * StringUtils.removeAllSpecialCharacters and keep no state.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class NastranCaseControlLanguageCreator {

	/**
	 * The list holds repeats, such as TEMPERATURE four times, and each is printed once. ADAMSMNF*
	 * is the only line with a character that is neither a letter nor a digit; its names come from
	 * the normalized key, while its constant value is the raw line lowercased, star included.
	 */
	private String string = "A2GG\nACCELERATION\nACFPMRESULT\nACPOWER\nADAMSMNF*\nADAPT\nAECONFIG\nAEROF\nAESYMXY\nAESYMXZ\n"
			+ "AEUXREF\nANALYSIS\nAPRESSURE\nAUTOSPC\nAUXCASE\nAUXMODEL\nAXISYMMETRIC\nB2GG\nB2PP\nBC\nBCHANGE\nBCMOVE\n"
			+ "BCONTACT\nBEGIN\nBOUTPUT\nBOUTPUT\nBSQUEAL\nCLOAD\nCMETHOD\nCMSENRGY\nCSSCHD\nDATAREC\nDEFORM\nDESGLB\n"
			+ "DESMOD\nDESOBJ\nDESSUB\nDESVAR\nDISPLACEMENT\nDIVERG\nDLOAD\nDRSPAN\nDSAPRT\nDSYM\nECHO\nECHOOFF\nECHOON\n"
			+ "EDE\nEKE\nELFORCE\nELFORCE\nELSDCON\nELSTRESS\nELSTRESS\nELSUM\nENDCARDS\nENDSTEP\nENDTIME\nENTHALPY\n"
			+ "EQUILIBRIUM\nESE\nEXTSEOUT\nFATIGUE\nFLSFSEL\nFLSPOUT\nFLSTCNT\nFLUX\nFMETHOD\nFORCE\nFREQUENCY\nFRF\n"
			+ "GPFORCE\nGPKE\nGPSDCON\nGPSTRAIN\nGPSTRESS\nGROUNDCHECK\nGUST\nGVECTOR\nHADAPT\nHARMONICS\nHDOT\nHOUTPUT\n"
			+ "IC\nINCLUDE\nINTENSITY\nK2GG\nK2PP\nK42GG\nLABEL\nLINE\nLOAD\nLOADNAME\nLOADSET\nM2GG\nM2PP\nMASTER\n"
			+ "MAXLINES\nMAXMIN\nMCFRACTION\nMEFFMASS\nMETHOD\nMFLUID\nMODALKE\nMODALSE\nMODES\nMODESELECT\nMODTRAK\n"
			+ "MONCARL\nMPC\nMPCFORCES\nMPRES\nMSC\nNLHARM\nNLLOAD\nNLOPRM\nNLPARM\nNLSTRESS\nNONLINEAR\nNOUTPUT\n"
			+ "NSM\nNSM\nOFREQUENCY\nOLOAD\nOMODES\nOTIME\nOUTPUT\nOUTPUT\nOUTRCV\nP2G\nPAGE\nPARAM\nPARTN\nPLOTID\n"
			+ "POST\nPRESSURE\nRANDOM\nRCROSS\nREPCASE\nRESVEC\nRGYRO\nRIGID\nSACCELERATION\nSDAMPING\nSDISPLACEMENT\n"
			+ "SEALL\nSEDR\nSEDV\nSEEXCLUDE\nSEFINAL\nSEKREDUCE\nSELGENERATE\nSELREDUCE\nSEMGENERATE\nSEMREDUCE\n"
			+ "SERESP\nSET\nSET\nSETS\nSETS\nSKIP\nSKIPOFF\nSKIPON\nSMETHOD\nSMETHOD\nSMETHOD\nSOL\nSPC\nSPCFORCES\n"
			+ "STATSUB\nSTEP\nSTRAIN\nSTRESS\nSTRFIELD\nSUBCASE\nSUBCOM\nSUBSEQ\nSUBTITLE\nSUPER\nSUPORT1\nSURFACE\n"
			+ "SVECTOR\nSVELOCITY\nSYM\nSYMCOM\nSYMSEQ\nTEMPERATURE\nTEMPERATURE\nTEMPERATURE\nTEMPERATURE\nTFL\n"
			+ "THERMAL\nTITLE\nTRIM\nTRIMF\nTRIMGRP\nTSTEP\nTSTRU\nUNGLUE\nVECTOR\nVELOCITY\nVOLUME\nVUGRID\nWEIGHTCHECK";

	private String languageInterface = NastranLanguageInterface.class.getSimpleName();

	public NastranCaseControlLanguageCreator() {
	}

	public void convertEnum() {

		String[] lines = string.split("\\r?\\n");
		LinkedHashSet<String> identity = new LinkedHashSet<>(lines.length);

		for (String s : lines) {
			// Replacing s with its normalized form means the enum output never sees the raw
			// spelling, so any character the normalization strips is absent from the printed
			// names.
			s = StringUtils.removeAllSpecialCharacters(s);
			if (!identity.contains(s)) {
				identity.add(s);
			}
		}

		TreeSet<String> treeSet = new TreeSet<>(identity);

		for (String s : treeSet) {
			System.out.println("   ," + s.toUpperCase() + "(" + languageInterface + ".CASE_" + s.toUpperCase() + ")");
		}
	}

	public void convertLanguage() {
		String[] lines = string.split("\\r?\\n");
		LinkedHashMap<String, String> identity = new LinkedHashMap<>(lines.length);

		for (String s : lines) {
			String mod = StringUtils.removeAllSpecialCharacters(s);
			// For a repeated key the first occurrence wins, so the four TEMPERATURE lines produce
			// a single CASE_TEMPERATURE = "temperature" declaration.
			if (!identity.containsKey(mod)) {
				identity.put(mod, s);
			}
		}

		// Sorting the same keys as convertEnum keeps both printed lists in the same order.
		TreeMap<String, String> sorted = new TreeMap<>(identity);

		for (Map.Entry<String, String> entry : sorted.entrySet()) {
			System.out.println("    public static final String CASE_" + entry.getKey().toUpperCase() + " = \""
					+ entry.getValue().toLowerCase() + "\";");
		}
	}
}
