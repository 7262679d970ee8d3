package com.dalveza.member.utilities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names of downloaded PDFs, without the ".pdf" that JasperPdfGeneration appends.
 */
public class FileGenerator {

    /*The manual's own file name without its extension, e.g. "consent.pdf" gives "consent"*/
    public static String getConsentFormFileName(String fileName) {
        return fileName.replace(".pdf", "");
    }

    /*Utilization report named by the time it was saved, e.g. Utilization_20200305143009*/
    public static String getUtilFileName() {
        return "Utilization_" + new SimpleDateFormat(DateConverter.TEMP_IMAGE_DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }
}
