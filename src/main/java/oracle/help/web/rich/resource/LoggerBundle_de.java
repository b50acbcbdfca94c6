/*
 * Supplies German text for the HELP-200xx log message ids as a list resource bundle. Each public
 * constant is a message key, and the contents table pairs each key with its German text, adding
 * -CAUSE and -ACTION keys for explanation and remedy where they exist. By ResourceBundle naming, a
 * logger built on the base name oracle.help.web.rich.resource.LoggerBundle, such as the topic
 * navigator's, resolves its messages from this class when the locale is German. Placeholders like
 * {0} are filled from the log record's parameters when the record carries any.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * Lookups go by exact key; when the class is loaded through ResourceBundle.getBundle, a key
 * missing here falls back to the parent bundle in the usual chain.
 */
public class LoggerBundle_de extends ListResourceBundle
{
  /**
   * Each key's value is the message id itself, so one string serves as both lookup key and id;
   * keys must stay unique, because ListResourceBundle builds a map from the contents and a
   * duplicate would replace the earlier entry.
   */
  public static final String GLOBAL_CONFIG_NOT_FOUND_WITH_URL           = "HELP-20001";
  public static final String REQUIRED_SERVLET_CONTEXT_PARAM_NOT_FOUND   = "HELP-20002";
  /**
   * Companion keys are the base id plus a -CAUSE or -ACTION suffix; for HELP-20002 the result is
   * HELP-20002-CAUSE and HELP-20002-ACTION.
   */
  public static final String REQUIRED_SERVLET_CONTEXT_PARAM_NOT_FOUND_CAUSE = "HELP-20002-CAUSE";
  public static final String REQUIRED_SERVLET_CONTEXT_PARAM_NOT_FOUND_ACTION = "HELP-20002-ACTION";
  public static final String CRITICAL_ERROR_IN_OHW_CONFIGURATION        = "HELP-20003";
  public static final String CRITICAL_ERROR_IN_OHW_CONFIGURATION_CAUSE  = "HELP-20003-CAUSE";
  public static final String CRITICAL_ERROR_IN_OHW_CONFIGURATION_ACTION = "HELP-20003-ACTION";
  public static final String UNRECOGNIZED_VIEW_TYPE_IGNORED             = "HELP-20004";
  public static final String ERROR_INSTANTIATE_NAVIGATOR_OF_TYPE        = "HELP-20005";
  public static final String ERROR_INSTANTIATE_NAVIGATOR_OF_TYPE_CAUSE  = "HELP-20005-CAUSE";
  public static final String ERROR_INSTANTIATE_NAVIGATOR_OF_TYPE_ACTION = "HELP-20005-ACTION";
  public static final String UPDATE_AUTO_SYNC_COMP_FAIL                 = "HELP-20006";
  public static final String UPDATE_AUTO_SYNC_COMP_FAIL_CAUSE           = "HELP-20006-CAUSE";
  public static final String UPDATE_AUTO_SYNC_COMP_FAIL_ACTION          = "HELP-20006-ACTION";
  /**
   * HELP-20001, 20004, 20007, 20008 and 20009 have no -CAUSE or -ACTION entries, so only their
   * main message is defined in this bundle.
   */
  public static final String NULL_TOPICID_OR_VTTOPICFILE_FOR_LINKHELP   = "HELP-20007";
  public static final String CREATE_TREEMODEL_FAIL_IN_TOC_NAV           = "HELP-20008";
  public static final String INDEX_TREE_MODEL_FAIL_IN_TOC_NAV           = "HELP-20009";
  public static final String OHW_CONFIG_URL_NOT_FOUND                   = "HELP-20010";
  public static final String OHW_CONFIG_URL_NOT_FOUND_CAUSE             = "HELP-20010-CAUSE";
  public static final String OHW_CONFIG_URL_NOT_FOUND_ACTION            = "HELP-20010-ACTION";
  public static final String UNABLE_TO_CREATE_GLOBAL_CONFIG             = "HELP-20011";
  public static final String UNABLE_TO_CREATE_GLOBAL_CONFIG_CAUSE       = "HELP-20011-CAUSE";
  public static final String UNABLE_TO_CREATE_GLOBAL_CONFIG_ACTION      = "HELP-20011-ACTION";
  public static final String UNABLE_TO_GET_EMBEDDED_CONTENT_FOR_HELP_PROVIDER = "HELP-20012";
  public static final String UNABLE_TO_GET_EMBEDDED_CONTENT_FOR_HELP_PROVIDER_CAUSE = "HELP-20012-CAUSE";
  public static final String UNABLE_TO_GET_EMBEDDED_CONTENT_FOR_HELP_PROVIDER_ACTION = "HELP-20012-ACTION";
  /**
   * No -CAUSE or -ACTION constants are declared for this id; the contents table builds those two
   * keys inline by appending the suffixes, giving the same strings the naming pattern would.
   */
  public static final String OHW_CONFIG_FILE_NOT_LOCATED_ON_LOCAL_FILE_SYSTEM = "HELP-20013";

  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection, which needs this public
   * no-argument constructor.
   */
  public LoggerBundle_de()
  {
  }

  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static table directly; ListResourceBundle reads it to build its lookup
    // map on first access.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and neither may be null, since ListResourceBundle throws when
   * it meets a null key or value while building its map. The first row's key names a logging
   * bundle class rather than a message id and is stored like any other entry.
   */
  @CodeSharingSafe("MutableStaticField")
  static final Object[][] contents =
  {
      { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
      { GLOBAL_CONFIG_NOT_FOUND_WITH_URL, "Globale Konfiguration kann nicht mit folgendem URL gefunden werden: {0}"},
      { REQUIRED_SERVLET_CONTEXT_PARAM_NOT_FOUND, "Obligatorischer Servlet-Kontextparameter kann nicht gefunden werden: {0}"},
      { REQUIRED_SERVLET_CONTEXT_PARAM_NOT_FOUND_CAUSE, "Der obligatorische Servlet-Kontextparameter wurde nicht gefunden."},
      { REQUIRED_SERVLET_CONTEXT_PARAM_NOT_FOUND_ACTION, "Loggen Sie einen Bug f\u00fcr die Anwendung."},
      { CRITICAL_ERROR_IN_OHW_CONFIGURATION, "Kritischer Fehler in OHW-Konfiguration"},
      { CRITICAL_ERROR_IN_OHW_CONFIGURATION_CAUSE, "In der Hilfekonfigurationsdatei ist ein kritischer Fehler aufgetreten."},
      { CRITICAL_ERROR_IN_OHW_CONFIGURATION_ACTION, "Pr\u00fcfen Sie die Richtigkeit der Hilfekonfigurationsdatei."},
      { UNRECOGNIZED_VIEW_TYPE_IGNORED, "Unerkannter Ansichtstyp {0} wird ignoriert"},
      { ERROR_INSTANTIATE_NAVIGATOR_OF_TYPE, "Navigator vom Typ {0} kann nicht instanziiert werden"},
      { ERROR_INSTANTIATE_NAVIGATOR_OF_TYPE_CAUSE, "Der Navigator konnte nicht instanziiert werden."},
      { ERROR_INSTANTIATE_NAVIGATOR_OF_TYPE_ACTION, "Pr\u00fcfen Sie die Richtigkeit dieses Navigatortyps in der Hilfekonfigurationsdatei."},
      { UPDATE_AUTO_SYNC_COMP_FAIL, "Komponente f\u00fcr automatische Synchronisation kann nicht aktualisiert werden"},
      { UPDATE_AUTO_SYNC_COMP_FAIL_CAUSE, "Fehler beim Update der UI-Komponente f\u00fcr automatische Synchronisation."},
      { UPDATE_AUTO_SYNC_COMP_FAIL_ACTION, "Loggen Sie einen Bug f\u00fcr die Anwendung."},
      { NULL_TOPICID_OR_VTTOPICFILE_FOR_LINKHELP, "Keine Topic-ID oder Topic-Datei f\u00fcr linkHelp=false"},
      { CREATE_TREEMODEL_FAIL_IN_TOC_NAV, "Fehler beim Erstellen des Baummodells in Rich TOC-Navigator"},
      { INDEX_TREE_MODEL_FAIL_IN_TOC_NAV, "Fehler beim Versuch, das Baummodell f\u00fcr TOC-Navigator zu indexieren"},
      { OHW_CONFIG_URL_NOT_FOUND, "Obligatorische ohwConfigFileURL kann nicht gefunden werden"},
      { OHW_CONFIG_URL_NOT_FOUND_CAUSE, "OHW Help Provider erfordert eine OHW-Konfigurationsdatei, die jedoch nicht gefunden wurde."},
      { OHW_CONFIG_URL_NOT_FOUND_ACTION, "Stellen Sie sicher, dass der Pfad auf eine g\u00fcltige OHW-Konfigurationsdatei verweist."},
      { UNABLE_TO_CREATE_GLOBAL_CONFIG, "Globale Konfiguration kann nicht erstellt werden"},
      { UNABLE_TO_CREATE_GLOBAL_CONFIG_CAUSE, "Das globale Konfigurationsobjekt konnte nicht erstellt werden."},
      { UNABLE_TO_CREATE_GLOBAL_CONFIG_ACTION, "Loggen Sie einen Bug f\u00fcr die Anwendung."},
      { UNABLE_TO_GET_EMBEDDED_CONTENT_FOR_HELP_PROVIDER, "Unerwartete Exception bei dem Versuch, eingebetteten Content f\u00fcr Rich Help Provider abzurufen"},
    { UNABLE_TO_GET_EMBEDDED_CONTENT_FOR_HELP_PROVIDER_CAUSE, "Beim Versuch, eingebetteten Content f\u00fcr Rich Help Provider abzurufen, wurde ein unerwarteter Fehler abgefangen."},
    { UNABLE_TO_GET_EMBEDDED_CONTENT_FOR_HELP_PROVIDER_ACTION, "Loggen Sie einen Bug f\u00fcr die Anwendung."},
    { OHW_CONFIG_FILE_NOT_LOCATED_ON_LOCAL_FILE_SYSTEM, "Laut Dateiprotokoll befindet sich die OHW-Konfigurationsdatei nicht auf dem lokalen Dateisystem, w\u00e4hrend die automatische Aktualisierungsfunktion verwendet wird."},
    { OHW_CONFIG_FILE_NOT_LOCATED_ON_LOCAL_FILE_SYSTEM + "-CAUSE", "Die OHW-Konfigurationsdatei befindet sich nicht auf dem lokalen Dateisystem, w\u00e4hrend die automatische Aktualisierungsfunktion verwendet wird."},
    { OHW_CONFIG_FILE_NOT_LOCATED_ON_LOCAL_FILE_SYSTEM + "-ACTION", "Stellen Sie sicher, dass die OHW-Konfigurationsdatei sich auf dem lokalen Dateisystem befindet, w\u00e4hrend die automatische Aktualisierungsfunktion verwendet wird."},
  };
}
