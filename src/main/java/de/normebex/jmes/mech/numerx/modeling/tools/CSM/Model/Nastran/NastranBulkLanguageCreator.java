/*
 * Turns a built-in newline-separated list of Nastran bulk entry names into Java source text
 * printed to standard output. convertEnum prints one enum-constant line per distinct name, each
 * pointing at a BULK_ field of NastranLanguageInterface. convertLanguage prints the matching
 * public static final String declarations, so the enum constants refer to fields that the second
 * output declares. Both methods deduplicate and sort by the key that
 * StringUtils.removeAllSpecialCharacters returns. They read only the two fields and change no
 * state, so they may be called in any order or repeatedly.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class NastranBulkLanguageCreator {

	/**
	 * Source list with one name per line and some repeated lines, such as GRID five times and
	 * ACCEL twice; both methods collapse each repeat into a single output line. The printed
	 * constant value is built from the raw line rather than the normalized key, so a line such as
	 * ADUMi gives the value adumi whatever the normalization does to its key.
	 */
	private String string = "ABINFL\nACCEL\nACCEL\nACCEL1\nACLOAD\nACMODL\nACSRCE\nACTIVAT\nACTRIM\nADAPT\nADUMi\nAECOMP\n"
			+ "AECOMPL\nAEDW\nAEFACT\nAEFORCE\nAEGRID\nAELINK\nAELIST\nAELISTC\nAEPARM\nAEPRESS\nAEQUAD4\nAERO\nAEROS\n"
			+ "AESCALE\nAESTAT\nAESURF\nAESURF\nAESURFS\nAETRIA3\nALIASM\nASET\nASET1\nAXIC\nAXIF\nAXIF\nAXSLOT\nAXSLOT\n"
			+ "BAROR\nBAROR\nBARRIER\nBCBDPRP\nBCBMRAD\nBCBMRAD\nBCBODY\nBCBODY1\nBCBOX\nBCBZIER\nBCGRID\nBCHANGE\nBCMATL\nBCMOVE\n"
			+ "BCNURB2\nBCNURBS\nBCONECT\nBCONP\nBCONPRG\nBCONPRP\nBCONUDS\nBCPARA\nBCPATCH\nBCPROP\nBCRGSRF\nBCRIGID\nBCSEG\nBCSEG\n"
			+ "BCTABL1\nBCTABL1\nBCTABLE\nBCTABLE\nBCTRIM\nBDYFORC\nBDYOR\nBEADVAR\nBEAMOR\nBEAMOR\nBFRlC\nBIAS\nBJOIN\nBLDOUT\nBLSEG\n"
			+ "BNDFIX\nBNDFIX1\nBNDFRE1\nBNDFREE\nBNDGRID\nBOUTPUT\nBRKSQL\nBSET\nBSET1\nBSQUEAL\nBSURF\nBWIDTH\nCAABSF\nCACINFi\n"
			+ "CAERO1\nCAERO2\nCAERO3\nCAERO4\nCAERO5\nCAMPBLL\nCAXIFi\nCAXISYM\nCAXISYM\nCBAR\nCBARAO\nCBEAM\nCBEAM3\nCBEND\nCBEND\n"
			+ "CBUSH\nCBUSH1D\nCBUSH1D\nCBUSH1D\nCBUSH2D\nCCONEAX\nCDAMP1\nCDAMP1D\nCDAMP2D\nCDAMP3\nCDAMP5\nCDUMi\nCELAS1D\n"
			+ "CELAS2D\nCELASi\nCFAST\nCFAST\nCFLUIDi\nCFLUIDi\nCGAP\nCHACAB\nCHACBR\nCHBDYi\nCHEXA\nCHEXA\nCIFHEX\nCIFPENT\n"
			+ "CIFQDX\nCIFQUAD\nCINTC\nCLOAD\nCMARKB2\nCMARKN1\nCMASSi\nCMREBAI\nCMREBAR\nCOHESIV\nCONM1\nCONM1\nCONM2\nCONROD\n"
			+ "CONROD\nCONROD\nCONTRLT\nCONV\nCONVM\nCORD1C\nCORD1R\nCORD1S\nCORD2C\nCORD2R\nCORD2S\nCORD3G\nCORD3R\nCOUOPT\n"
			+ "COUP1FL\nCOUPINT\nCOUPLE\nCPENTA\nCPENTA\nCQUAD\nCQUAD4\nCQUAD8\nCQUADR\nCQUADR\nCQUADX\nCRAC2D\nCRAC3D\nCREEP\n"
			+ "CROD\nCSEAM\nCSET\nCSET1\nCSHEAR\nCSLOT3\nCSLOT4\nCSLOTi\nCSPR\nCSSCHD\nCSSHL\nCSSHLH\nCSSHLM\nCSSHLP\nCSUPER\n"
			+ "CSUPEXT\nCTETRA\nCTRIA3\nCTRIA6\nCTRIAR\nCTRIAX\nCTRIAX6\nCTUBE\nCVISC\nCWELD\nCYAX\nCYJOIN\nCYLINDR\nCYSUP\n"
			+ "CYSYM\nDAMPING\nDAREA\nDAREA\nDCONADD\nDCONSTR\nDDVAL\nDEACTEL\nDEFORM\nDEFUSET\nDELAY\nDEQATN\nDESVAR\n"
			+ "DETSPH\nDIVERG\nDLINK\nDLOAD\nDMI\nDMIAX\nDMIG\nDMIGOUT\nDMIGROT\nDMIGUACCEL\nDMIJ\nDMIJI\nDMIK\n"
			+ "DOPTPRM\nDPHASE\nDRESP1\nDRESP2\nDRESP3\nDSCREEN\nDTABLE\nDTABLE2\nDTI\nDTI\nDVBSHAP\nDVCREL1\n"
			+ "DVCREL2\nDVGRID\nDVLREL1\nDVMREL1\nDVMREL2\nDVPREL1\nDVPREL2\nDVPSURF\nDVSHAP\nDYFSISW\nDYPARAM\n"
			+ "ECHOOFF\nECHOON\nEIGB\nEIGC\nEIGP\nEIGR\nEIGRL\nEIGRL\nELIST\nENDDATA\nENDDYNA\nEOSGAM\nEOSGRUN\n"
			+ "EOSIG\nEOSJWL\nEOSMG\nEOSPOL\nEOSPOL\nEOSTAIT\nEPOINT\nERPPNL\nEULFOR\nEXTRN\nFAILJC\nFAILMPS\nFEEDGE\n"
			+ "FEFACE\nFFCONTR\nFLFACT\nFLOW\nFLOWDEF\nFLOWT\nFLSYM\nFLSYM\nFLUTTER\nFORCE\nFORCE1\nFORCE2\nFORCEAX\n"
			+ "FORCEi\nFREEPT\nFREEPT\nFREQ\nFREQ1\nFSICTRL\nFSLIST\nFSLIST\nFTGDEF\nFTGEVNT\nFTGLOAD\nFTGPARM\nFTGSEQ\n"
			+ "GBAG\nGBAG\nGBAGCOU\nGENEL\nGENUDS\nGMBC\nGMBC\nGMBNDC\nGMBNDS\nGMCONV\nGMCORD\nGMCURV\nGMINTC\nGMINTC\n"
			+ "GMINTS\nGMINTS\nGMLOAD\nGMNURB\nGMQVOL\nGMSPC\nGMSURF\nGMSURF\nGMSURF\nGRAV\nGRDSET\nGRDSET\nGRID\nGRID\n"
			+ "GRID\nGRID\nGRID\nGRIDA\nGRIDB\nGRIDB\nGRIDB\nGRIDF\nGRIDS\nGUST\nHADACRI\nHADAPTL\nHEATLOS\nHTRCONV\n"
			+ "HTRRAD\nHYBDAMP\nHYDSTAT\nINCLUDE\nINFLCG\nINFLFRC\nINFLGAS\nINFLHB\nINFLTNK\nINFLTR\nINITGAS\nIPSTRN\n"
			+ "ISTRESS\nITER\nITER\nLEAKAGE\nLOAD\nLOADCLID\nLOADCNAM\nLOADCSUB\nLOADCYH\nLOADCYH\nLOADCYN\nLOADCYN\n"
			+ "LOADCYT\nLOADOF\nLOADT\nLORENZI\nLORENZI\nLSEQ\nLSEQ\nMACREEP\nMARCIN\nMARCOUT\nMARPRN\nMAT1\nMAT10\n"
			+ "MAT2\nMAT3\nMAT4\nMAT5\nMAT8\nMAT9\nMATBV\nMATDEUL\nMATDIGI\nMATEP\nMATF\nMATF1\nMATFTG\nMATFTG\nMATG\n"
			+ "MATHE\nMATHED\nMATHP\nMATNLE\nMATORT\nMATORT\nMATPE1\nMATRIG\nMATS1\nMATS3\nMATS8\nMATSMA\nMATSORT\n"
			+ "MATTEP\nMATTF\nMATTG\nMATTHE\nMATTORT\nMATTUSR\nMATTVE\nMATTi\nMATUDS\nMATUSR\nMATVE\nMATVP\nMBOLT\n"
			+ "MBOLTUS\nMCOHE\nMCOHE\nMDBCNCT\nMDBCTB1\nMDBNDRY\nMDBOLT\nMDBULK\nMDCONCT\nMDDMIG\nMDELAM\nMDEXCLD\n"
			+ "MDFAST\nMDLABEL\nMDLPRM\nMDMIAUX\nMDMIOUT\nMDMPC\nMDRBE2\nMDRBE3\nMDRJNT\nMDRROD\nMDSEAM\nMDWELD\nMESH\n"
			+ "MESUPER\nMFLUID\nMGRSPR\nMINSTAT\nMISLAND\nMIXTURE\nMKAERO1\nMKAERO2\nMLAYOUT\nMNF600\nMODTRAK\nMOMAX\n"
			+ "MOMENT\nMOMENT\nMOMENTi\nMONCARL\nMONCNCM\nMONPNT1\nMONPNT2\nMONPNT3\nMONSUM\nMONSUM\nMONSUM1\nMONSUMT\n"
			+ "MPC\nMPC\nMPCADD\nMPCAX\nMPCD\nMPCREEP\nMPCY\nMPHEAT\nMPROCS\nMREVERS\nMSC\nMSC\nMSC\nMSTACK\nMT16SEL\n"
			+ "MT16SPL\nMTABRV\nMTCREEP\nMTHERM\nNLADAPT\nNLAUTO\nNLCYSYM\nNLHEATC\nNLHEATC\nNLMOPTS\nNLPARM\nNLPCI\n"
			+ "NLRGAP\nNLSTRAT\nNOLIN1\nNSM\nNSM\nNSM1\nNSM1\nNSMADD\nNSMADD\nNSML\nNSML\nNSML1\nNSML1\nNTHICK\nOMIT\n"
			+ "OMIT1\nOMITAX\nOMITAX\nOUTPUT\nOUTRCV\nPAABSF\nPACABS\nPACBAR\nPACINF\nPAERO1\nPAERO2\nPAERO3\nPAERO4\n"
			+ "PAERO5\nPANEL\nPARAM\nPARAMARC\nPBAR\nPBARL\nPBARN1\nPBCOMP\nPBEAM\nPBEAM3\nPBEAML\nPBEAML\nPBEMN1\nPBEND\n"
			+ "PBMSECT\nPBRSECT\nPBUSH\nPBUSH1D\nPBUSH1D\nPBUSH1D\nPBUSH2D\nPBUSHT\nPCOHE\nPCOMP\nPCOMPA\nPCOMPF\nPCOMPF\n"
			+ "PCOMPG\nPCOMPLS\nPCONEAX\nPCONV\nPCONVM\nPDAMP\nPDAMP5\nPDAMPT\nPDUMi\nPELAS\nPELAS1\nPELAST\nPERMEAB\n"
			+ "PERMGBG\nPEULER\nPEULER1\nPFAST\nPFAST\nPFTG\nPGAP\nPHBDY\nPINTC\nPINTC\nPINTS\nPINTS\nPLCOMP\nPLCOMP\n"
			+ "PLOAD\nPLOAD1\nPLOAD2\nPLOAD2\nPLOAD4\nPLOADB3\nPLOADX1\nPLOTEL\nPLOTEL\nPLPLANE\nPLSOLID\nPMARKER\n"
			+ "PMASS\nPMINC\nPMREBAI\nPMREBAR\nPOINT\nPOINTAX\nPOINTAX\nPOINTAX\nPORFCPL\nPORFGBG\nPORFLOW\n"
			+ "PORFLWT\nPORHOLE\nPORHYDS\nPRAC2D\nPRAC3D\nPRESAX\nPRESPT\nPRESPT\nPROD\nPRODN1\nPSEAM\nPSET\nPSHEAR\n"
			+ "PSHEARN\nPSHELL\nPSHELL1\nPSHLN1\nPSHLN2\nPSLDN1\nPSOLID\nPSOLID\nPSSHL\nPTUBE\nPVAL\nPVISC\nPWELD\n"
			+ "PWELD\nQBDY1\nQBDY2\nQBDY3\nQHBDY\nQSET\nQSET1\nQVECT\nQVOL\nRADBC\nRADBND\nRADCAV\nRADLST\nRADM\nRADMT\n"
			+ "RADMTX\nRADSET\nRANDPS\nRANDPS\nRANDT1\nRBAR\nRBAR\nRBAR1\nRBE1\nRBE2\nRBE3\nRBE3U\nRBE3U\nRBEi\nRBJOINT\n"
			+ "RCROSS\nREBAR\nRELEASE\nRELEASE\nRESTART\nRFORCE\nRGYRO\nRINGAX\nRINGFL\nRJOINT\nRLOAD1\nROTHYBD\nROTHYBD\n"
			+ "ROTOR\nROTORAX\nROTORG\nROTORSE\nRROD\nRROD\nRSPINR\nRSPINT\nRSPLINE\nRSPLINE\nRSSCON\nRTRPLT\nRTRPLT\n"
			+ "RTRPLT1\nRVDOF\nRVDOF\nRVDOF1\nSANGLE\nSEBNDRY\nSEBSET\nSEBSET1\nSEBULK\nSECONCT\nSECSET\nSECSET1\nSECTAX\n"
			+ "SEDLINK\nSEDLINK\nSEDRSP2\nSEDRSP2\nSEDRSP3\nSEDRSP3\nSEELT\nSEELT\nSEEXCLD\nSELABEL\nSELOC\nSEMPLN\n"
			+ "SENQSET\nSEQGP\nSEQGP\nSEQSEP\nSEQSET\nSEQSET1\nSESET\nSESET\nSESUP\nSET1\nSET1\nSET1\nSET2\nSET3\n"
			+ "SETREE\nSEUSET\nSEUSET1\nSHREL\nSHRPOL\nSLBDY\nSLBDY\nSLOAD\nSLOAD\nSLOADN1\nSNORM\nSOL\nSOL\nSOL\n"
			+ "SOL\nSOL\nSPBLND1\nSPBLND2\nSPC\nSPC1\nSPCADD\nSPCAX\nSPCD\nSPCD2\nSPCOFF\nSPCR\nSPHERE\nSPLINE1\n"
			+ "SPLINE2\nSPLINE3\nSPLINE4\nSPLINE5\nSPLINE6\nSPLINE7\nSPLINEX\nSPLINRB\nSPOINT\nSPRELAX\nSTOCHAS\n"
			+ "STYPE\nSUPAX\nSUPORT6\nSUPORTi\nSURFINI\nSWLDPRM\nTABD1MD\nTABDMP1\nTABDMP1\nTABL3D\nTABL3D\n"
			+ "TABLE3D\nTABLED1\nTABLED1\nTABLEL1\nTABLEM1\nTABLEM1\nTABLES1\nTABLES1\nTABLEST\nTABLFTG\nTABLFTG\n"
			+ "TABRND1\nTABRND1\nTABRND1\nTABRNDG\nTEMP\nTEMP\nTEMP\nTEMPAX\nTEMPAX\nTEMPB3\nTEMPBC\nTEMPD\nTEMPD\n"
			+ "TEMPD\nTEMPF\nTEMPN1\nTEMPP1\nTEMPP1\nTEMPRB\nTEMPRB\nTERMIN\nTF\nTIC\nTIC3\nTICEL\nTICEUL1\nTICREG\n"
			+ "TICVAL\nTIM2PSD\nTLOAD1\nTODYNA\nTOMVAR\nTOPVAR\nTRIM\nTSTEP\nTSTEP\nTSTEPNL\nTSTEPNL\nUDNAME\nUDSESV\n"
			+ "UNBALNC\nUNGLUE\nUSET\nUSET1\nUSRSUB6\nUXVEC\nVCCT\nVCCT\nVIEW\nVIEW3D\nWALL\nWEAR\nWETELME\nWETELMG\n"
			+ "WETLOAD\nWETSURF\nYLDHY\nYLDJC\nYLDMC\nYLDMSS\nYLDPOL\nYLDRPL\nYLDSG\nYLDTM\nYLDVM\nYLDZA";

	/**
	 * Only the simple class name is used, not the qualified one, so printed references read like
	 * NastranLanguageInterface.BULK_GRID and need that class to be visible wherever the output is
	 * pasted.
	 */
	private String languageInterface = NastranLanguageInterface.class.getSimpleName();

	public NastranBulkLanguageCreator() {
	}

	/**
	 * Prints lines such as '   ,GRID(NastranLanguageInterface.BULK_GRID)'. Every line, the first
	 * included, begins with a comma separator, so the output must follow an existing enum constant
	 * to be valid Java.
	 */
	public void convertEnum() {
		// The regex accepts both LF and CRLF line ends, although the field uses only LF.
		String[] lines = string.split("\\r?\\n");
		// The capacity is the raw line count, which is an upper bound on the number of distinct
		// keys because duplicates only shrink the set.
		LinkedHashSet<String> identity = new LinkedHashSet<>(lines.length);

		for (String s : lines) {
			// The loop variable is overwritten with its normalized form, so the set stores the key
			// and the enum prints only that key, not the raw line that convertLanguage also keeps.
			s = StringUtils.removeAllSpecialCharacters(s);
			if (!identity.contains(s)) {
				identity.add(s);
			}
		}

		// TreeSet re-sorts in natural String order, comparing UTF-16 code units before any
		// upper-casing. Digits sort before uppercase letters and uppercase before lowercase, so a
		// key ending in a lowercase i comes after the same stem ending in 4 or Z.
		TreeSet<String> treeSet = new TreeSet<>(identity);

		for (String s : treeSet) {
			// The constant name and the BULK_ suffix use the same upper-cased key, which matches
			// the field names that convertLanguage prints; for example, the key TEMP gives
			// TEMP(NastranLanguageInterface.BULK_TEMP).
			System.out.println("   ," + s.toUpperCase() + "(" + languageInterface + ".BULK_" + s.toUpperCase() + ")");
		}
	}

	/**
	 * Prints one declaration per distinct key; for example, the five GRID lines give a single '
	 * public static final String BULK_GRID = "grid";'.
	 */
	public void convertLanguage() {
		String[] lines = string.split("\\r?\\n");
		LinkedHashMap<String, String> identity = new LinkedHashMap<>(lines.length);

		for (String s : lines) {
			// The normalized form is kept apart from the raw line so that the map can key on it
			// while still storing the source spelling as the value.
			String mod = StringUtils.removeAllSpecialCharacters(s);
			// For a repeated key, the first raw line wins, because later duplicates are skipped
			// rather than overwriting the stored value.
			if (!identity.containsKey(mod)) {
				identity.put(mod, s);
			}
		}

		// TreeMap orders the entries by the same normalized keys that convertEnum sorts, so the
		// two printed lists line up one to one.
		TreeMap<String, String> sorted = new TreeMap<>(identity);

		for (Map.Entry<String, String> entry : sorted.entrySet()) {
			// The field name comes from the upper-cased key and the value from the lower-cased raw
			// line, so the name and the value can differ by more than letter case when
			// normalization changed the line.
			System.out.println("    public static final String BULK_" + entry.getKey().toUpperCase() + " = \""
					+ entry.getValue().toLowerCase() + "\";");
		}
	}
}
