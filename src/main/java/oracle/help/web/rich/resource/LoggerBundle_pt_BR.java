/*
 * Supplies the Brazilian Portuguese text for the help system's log messages as a
 * ListResourceBundle. Each public constant holds a message id such as HELP-20002, and callers look
 * that id up in the bundle chosen for their locale. Cause and action texts are stored under the
 * same id with -CAUSE and -ACTION appended. The static contents table is the single source of
 * key-value pairs, and getContents hands it to the ListResourceBundle machinery on the first
 * lookup.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * ResourceBundle.getBundle resolves this class for the pt_BR locale. A key not found here is
 * looked up in the parent bundle that getBundle links in, if one exists.
 */
public class LoggerBundle_pt_BR extends ListResourceBundle {
  /**
   * The constant's value, not its name, is what must match a key row in contents. HELP-20001 has a
   * message row but no -CAUSE or -ACTION row, so a lookup of HELP-20001-CAUSE finds nothing in
   * this bundle.
   */
  public static final String GLOBAL_CONFIG_NOT_FOUND_WITH_URL =
  "HELP-20001";
  /**
   * The message for HELP-20002 has a {0} slot that the first argument fills when the text is used
   * as a MessageFormat pattern. For example, an argument of myParam yields text ending in ":
   * myParam".
   */
  public static final String REQUIRED_SERVLET_CONTEXT_PARAM_NOT_FOUND =
  "HELP-20002";
  /**
   * Cause and action ids are the base id plus a suffix, so a fully described error needs three
   * lookups: HELP-20002, HELP-20002-CAUSE and HELP-20002-ACTION.
   */
  public static final String REQUIRED_SERVLET_CONTEXT_PARAM_NOT_FOUND_CAUSE =
  "HELP-20002-CAUSE";
  public static final String REQUIRED_SERVLET_CONTEXT_PARAM_NOT_FOUND_ACTION =
  "HELP-20002-ACTION";
  public static final String CRITICAL_ERROR_IN_OHW_CONFIGURATION =
  "HELP-20003";
  public static final String CRITICAL_ERROR_IN_OHW_CONFIGURATION_CAUSE =
  "HELP-20003-CAUSE";
  public static final String CRITICAL_ERROR_IN_OHW_CONFIGURATION_ACTION =
  "HELP-20003-ACTION";
  public static final String UNRECOGNIZED_VIEW_TYPE_IGNORED =
  "HELP-20004";
  public static final String ERROR_INSTANTIATE_NAVIGATOR_OF_TYPE =
  "HELP-20005";
  public static final String ERROR_INSTANTIATE_NAVIGATOR_OF_TYPE_CAUSE =
  "HELP-20005-CAUSE";
  public static final String ERROR_INSTANTIATE_NAVIGATOR_OF_TYPE_ACTION =
  "HELP-20005-ACTION";
  public static final String UPDATE_AUTO_SYNC_COMP_FAIL =
  "HELP-20006";
  public static final String UPDATE_AUTO_SYNC_COMP_FAIL_CAUSE =
  "HELP-20006-CAUSE";
  public static final String UPDATE_AUTO_SYNC_COMP_FAIL_ACTION =
  "HELP-20006-ACTION";
  /**
   * HELP-20007, HELP-20008 and HELP-20009 each have only a message row and no cause or action
   * text.
   */
  public static final String NULL_TOPICID_OR_VTTOPICFILE_FOR_LINKHELP =
  "HELP-20007";
  public static final String CREATE_TREEMODEL_FAIL_IN_TOC_NAV =
  "HELP-20008";
  public static final String INDEX_TREE_MODEL_FAIL_IN_TOC_NAV =
  "HELP-20009";
  public static final String OHW_CONFIG_URL_NOT_FOUND =
  "HELP-20010";
  public static final String OHW_CONFIG_URL_NOT_FOUND_CAUSE =
  "HELP-20010-CAUSE";
  public static final String OHW_CONFIG_URL_NOT_FOUND_ACTION =
  "HELP-20010-ACTION";
  public static final String UNABLE_TO_CREATE_GLOBAL_CONFIG =
  "HELP-20011";
  public static final String UNABLE_TO_CREATE_GLOBAL_CONFIG_CAUSE =
  "HELP-20011-CAUSE";
  public static final String UNABLE_TO_CREATE_GLOBAL_CONFIG_ACTION =
  "HELP-20011-ACTION";
  public static final String UNABLE_TO_GET_EMBEDDED_CONTENT_FOR_HELP_PROVIDER =
  "HELP-20012";
  public static final String UNABLE_TO_GET_EMBEDDED_CONTENT_FOR_HELP_PROVIDER_CAUSE =
  "HELP-20012-CAUSE";
  public static final String UNABLE_TO_GET_EMBEDDED_CONTENT_FOR_HELP_PROVIDER_ACTION =
  "HELP-20012-ACTION";
  /**
   * Only the base id has a constant here, although contents also holds HELP-20013-CAUSE and
   * HELP-20013-ACTION rows. Those two keys can be reached only by their literal strings.
   */
  public static final String OHW_CONFIG_FILE_NOT_LOCATED_ON_LOCAL_FILE_SYSTEM =
  "HELP-20013";
  /**
   * Each row is a key followed by its value, and ListResourceBundle throws NullPointerException if
   * a key or value is null when it loads the table. The final modifier fixes only the array
   * reference, so rows can still be replaced in place. The first row is keyed by a class name
   * rather than a HELP id and carries an empty value. The compiler turns the backslash-u escapes
   * into accented characters.
   */
  @CodeSharingSafe("MutableStaticField")
  static final Object[][] contents =
  {
      {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "", },
      {"HELP-20001",
       "n\u00e3o foi poss\u00edvel localizar a configura\u00e7\u00e3o global com o URL: {0}", },
      {"HELP-20002",
       "n\u00e3o \u00e9 poss\u00edvel encontrar o par\u00e2metro de contexto do servlet necess\u00e1rio: {0}", },
      {"HELP-20002-CAUSE",
       "O par\u00e2metro de contexto do servlet necess\u00e1rio n\u00e3o foi encontrado.", },
      {"HELP-20002-ACTION", "Registre um bug na aplica\u00e7\u00e3o.", },
      {"HELP-20003", "erro cr\u00edtico na configura\u00e7\u00e3o do OHW", },
      {"HELP-20003-CAUSE",
       "Ocorreu um erro cr\u00edtico no arquivo de configura\u00e7\u00e3o Ajuda.", },
      {"HELP-20003-ACTION",
       "Verifique a precis\u00e3o do arquivo de configura\u00e7\u00e3o Ajuda.", },
      {"HELP-20004", "tipo de view {0} n\u00e3o reconhecido \u00e9 ignorado", },
      {"HELP-20005",
       "n\u00e3o foi poss\u00edvel instanciar o navegador do tipo: {0}", },
      {"HELP-20005-CAUSE", "O navegador n\u00e3o pode ser instanciado.", },
      {"HELP-20005-ACTION",
       "Verifique a precis\u00e3o desse tipo de navegador no arquivo de configura\u00e7\u00e3o Ajuda.", },
      {"HELP-20006",
       "n\u00e3o \u00e9 poss\u00edvel atualizar o componente de sincroniza\u00e7\u00e3o autom\u00e1tica", },
      {"HELP-20006-CAUSE",
       "Ocorreu uma falha ao atualizar o componente de UI de sincroniza\u00e7\u00e3o autom\u00e1tica.", },
      {"HELP-20006-ACTION", "Registre um bug na aplica\u00e7\u00e3o.", },
      {"HELP-20007", "nenhum id ou arquivo de t\u00f3pico para linkHelp=false", },
      {"HELP-20008",
       "falha ao criar o modelo de \u00e1rvore no Navegador de Sum\u00e1rio Rico em Recursos", },
      {"HELP-20009",
       "falha ao tentar indexar modelo de \u00e1rvore no Navegador de Sum\u00e1rio Rico em Recursos", },
      {"HELP-20010",
       "n\u00e3o \u00e9 poss\u00edvel localizar o ohwConfigFileURL necess\u00e1rio", },
      {"HELP-20010-CAUSE",
       "O Provedor de Ajuda OHW requer um arquivo de configura\u00e7\u00e3o OHW, mas esse arquivo n\u00e3o foi encontrado.", },
      {"HELP-20010-ACTION",
       "Certifique-se de que o caminho aponte para um arquivo de configura\u00e7\u00e3o OHW v\u00e1lido.", },
      {"HELP-20011", "n\u00e3o foi poss\u00edvel criar a configura\u00e7\u00e3o global", },
      {"HELP-20011-CAUSE",
       "N\u00e3o foi poss\u00edvel criar o objeto de configura\u00e7\u00e3o global.", },
      {"HELP-20011-ACTION", "Registre um bug na aplica\u00e7\u00e3o.", },
      {"HELP-20012",
       "exce\u00e7\u00e3o inesperada ao tentar obter conte\u00fado incorporado do Rich Help Provider", },
      {"HELP-20012-CAUSE",
       "Exce\u00e7\u00e3o inesperada ao tentar obter conte\u00fado incorporado do Rich Help Provider.", },
      {"HELP-20012-ACTION", "Registre um bug na aplica\u00e7\u00e3o.", },
      {"HELP-20013",
       "O protocolo do arquivo sugere que o arquivo de Configura\u00e7\u00e3o do OHW n\u00e3o seja localizado no sistema de arquivos local quando o recurso de atualiza\u00e7\u00e3o autom\u00e1tica for usado.", },
      {"HELP-20013-CAUSE",
       "O arquivo de Configura\u00e7\u00e3o do OHW n\u00e3o foi localizado no sistema de arquivos local enquanto o recurso de atualiza\u00e7\u00e3o autom\u00e1tica estava sendo usado.", },
      {"HELP-20013-ACTION",
       "Certifique-se de que o arquivo de Configura\u00e7\u00e3o de OHW est\u00e1 localizado no sistema de arquivos local ao usar o recurso de atualiza\u00e7\u00e3o autom\u00e1tica.", },
  };

  /**
   * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
   * this constructor must stay public and parameterless.
   */
  public LoggerBundle_pt_BR() {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to build
   * its key map, so changes made to the array after the first lookup are not seen.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
