/*
 * Supplies the Portuguese text for the rich web help screens, keyed by the same set of names the
 * Polish bundle uses. ResourceBundle.getBundle picks this class for a Portuguese locale because
 * the class name ends in "_pt". ListResourceBundle obtains the pairs through getContents. The pt
 * suffix carries no country, so the same class serves requests for any Portuguese locale variant
 * unless a more specific bundle is found first in the candidate chain.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * The class name ending must match the language code getBundle derives from the locale. A public
 * no-argument constructor, here the implicit one, has to remain so the class can be created as a
 * bundle.
 */
public class RichOHWBundle_pt extends ListResourceBundle
{
  /**
   * Each row of the returned table pairs a String key with its Portuguese value.
   * ListResourceBundle builds its key lookup from these rows.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than building a new one, so all instances and
    // callers reach the same rows.
    return contents;
  }

  @CodeSharingSafe("MutableStaticField")
  static final Object[][] contents = { { "ohwrc.default_rc_ page_title", "Oracle Help For the Web" },
  { "ohwrc.error_vt_no_topic_instr", "Utilize a sec\u00E7\u00E3o de navega\u00E7\u00E3o para navegar no conte\u00FAdo. Quando clicar num t\u00EDtulo, a p\u00E1gina do t\u00F3pico ser\u00E1 apresentada na sec\u00E7\u00E3o de Leitura principal." },
  { "ohwrc.error_no_config_param", "N\u00E3o foi especificado nenhum par\u00E2metro de configura\u00E7\u00E3o no URL ou \u00E9 inv\u00E1lido. Contacte o administrador para obter mais informa\u00E7\u00F5es." },
  { "ohwrc.error_generic", "Ocorr\u00EAncia de erro que n\u00E3o \u00E9 poss\u00EDvel resolver. Contacte o administrador para obter mais informa\u00E7\u00F5es." },
  { "ohwrc.loading", "A carregar ..." },

  // header labels

  { "gt.book_label", "Livro" },
  { "gt.quick_search_label", "Pesquisa R\u00E1pida" },
  { "gt.auto_sync_label", "Sincroniza\u00E7\u00E3o Autom\u00E1tica" },

  // globaltoolbar

  { "gt.switch_book_tooltip", "Mudar de Livro do Aux\u00EDlio" },
  { "gt.view", "&Visualizar" },
  { "gt.exec_quick_search_tooltip", "Pesquisar Aux\u00EDlio Interativo" },
  { "gt.max_reading_pane", "&Maximizar Sec\u00E7\u00E3o de Leitura" },
  { "gt.show_browser_url", "Mo&strar refer\u00EAncia permanente para esta p\u00E1gina de t\u00F3pico" },

  // backforward tooltip

  { "gt.back_to_tooltip", "P\u00E1ginas de Aux\u00EDlio Recentes: Retroceder" },
  { "gt.forward_to_tooltip", "P\u00E1ginas de Aux\u00EDlio Recentes: Avan\u00E7ar" },
  { "gt.print_topic_tooltip", "Imprimir esta p\u00E1gina de t\u00F3pico" },
  { "gt.email_topic_tooltip", "Enviar esta p\u00E1gina de t\u00F3pico por correio eletr\u00F3nico" },
  { "gt.show_url_tooltip", "Refer\u00EAncia a esta p\u00E1gina de t\u00F3pico" },
  { "gt.quickSearchHintText", "Pesquisar {0}" },
  { "gt.quickSearchHintText2", "Pesquisar p\u00E1ginas de aux\u00EDlio" },
  { "gt.restore_default_window_layout", "Repor Disposi\u00E7\u00E3o da Janela por Omiss\u00E3o" },

  // ** book marking **

  { "gt.bookmark_url_title_win", "<b>Clique com o bot\u00E3o direito do rato</b> na refer\u00EAncia abaixo e, em seguida, selecione a partir do menu sobreposto:" },
  { "gt.bookmark_url_title_mac", "<b>Selecione com a tecla Control</b> a refer\u00EAncia abaixo e, em seguida, selecione a partir do menu sobreposto:" },
  { "gt.bookmark_inst_ie", "para acrescentar aos favoritos do navegador (selecione \"<b>Adicionar aos Favoritos...</b>\")" },
  { "gt.bookmark_inst_ff", "para acrescentar aos marcadores do navegador (selecione \"<b>Bookmark This Link...</b>\")" },
  { "gt.copy_inst_ie", "ou para copiar o URL para a \u00E1rea de transfer\u00EAncia (selecione \"<b>Copiar Atalho</b>\")" },
  { "gt.copy_inst_ff", "ou para copiar o URL para a \u00E1rea de transfer\u00EAncia (selecione \"<b>Copy Link Location</b>\")" },
  { "gt.bookmark_window_title", "Refer\u00EAncia Permanente para a p\u00E1gina do t\u00F3pico" },

  // ** topic

  { "contents.print_this_topic", "Imprimir esta P\u00E1gina" },
  { "contents.email_topic_link", "Enviar esta P\u00E1gina por Correio Eletr\u00F3nico" },
  { "contents.show_url", "Refer\u00EAncia a esta P\u00E1gina" },

  // ** visualtoolbar 

  { "vtt.find_in_doc", "Encontrar na P\u00E1gina" },
  { "vtt.prev_label", "Anterior" },
  { "vtt.next_label", "Seguinte" },
  { "vtt.prev_find_tooltip", "Encontrar ocorr\u00EAncia anterior da frase" },
  { "vtt.next_find_tooltip", "Encontrar ocorr\u00EAncia seguinte da frase" },
  { "vtt.find_in_text_tooltip", "Escreva uma palavra ou frase" },

  { "vtt.no_match", "N\u00E3o existem correspond\u00EAncias" },
  { "vtt.only_one_match", "Apenas uma correspond\u00EAncia" },
  // ** index toolbar **

  { "index.tag_label", "\u00CDndice" },
  { "index.topic", "T\u00F3pico" },
  { "index.source", "Origem" },
  { "index.keyword_header_label", "Palavras Chave do \u00CDndice" },
  { "index.search_jumpto", "Saltar para a palavra chave" },
  { "index.topic_count_msg", "N\u00E3o existem t\u00F3picos associados a esta palavra chave." },
  { "index.topic_empty_text", "N\u00E3o foram encontrados t\u00F3picos. Clique numa palavra chave na lista acima para ver os t\u00F3picos de aux\u00EDlio associados." },
  { "index.topic_count_msg_one", "Existe 1 t\u00F3pico associado a esta palavra chave." },
  { "index.topic_count_msg_many", "Existem {0} t\u00F3picos associados a esta palavra chave" },
  { "index.search_jumpto_tooltip", "Localize e clique na palavra que melhor descreve o t\u00F3pico do aux\u00EDlio do qual est\u00E1 \u00E0 procura." },
  { "index.topic_table_summary", "Lista de t\u00F3picos associados a esta palavra-chave." },

  // ** search toolbar **

  { "search.matches_found", "correspond\u00EAncias encontradas" },
  { "search.match_found", "correspond\u00EAncia encontrada" },
  { "search.title", "T\u00EDtulo do T\u00F3pico" },
  { "search.rank", "Posi\u00E7\u00E3o" },
  { "search.source", "Origem" },
  { "search.enter_searchtext_tooltip", "Escreva uma palavra ou frase que fa\u00E7a parte do t\u00F3pico do aux\u00EDlio do qual est\u00E1 \u00E0 procura" },
  { "search.execute_search_tooltip", "Pesquisar p\u00E1ginas de aux\u00EDlio" },
  { "search.search_case_sense_tooltip", "Selecione se pretende que a pesquisa seja sens\u00EDvel a mai\u00FAsculas e min\u00FAsculas" },
  { "search.match_tooltip", "Selecione o modo de pesquisa de correspond\u00EAncias." },
  { "search.source_tooltip", "Selecione para pesquisar todas as origens ou reduzir para uma origem espec\u00EDfica" },
  { "search.invalid_boolean_expression", " Express\u00E3o Booleana Inv\u00E1lida: Os resultados da pesquisa s\u00E3o mostrados com base na op\u00E7\u00E3o 'Qualquer Palavra'." },
  { "search.results_table_summary", "Tabela de Resultados da Pesquisa." },
  { "search.inputtext_label", "Pesquisar" },
  { "search.help_source_label", "Origem do Aux\u00EDlio" },
  // ** ohwabout

  { "ohwabout.short_desc", "Moldura do T\u00F3pico" },
  { "ohwabout.title", "Acerca do Oracle Help for the Web (OHW)" },
  { "ohwabout.line1", "\u00C9 poss\u00EDvel utilizar o OHW para fornecer aux\u00EDlio sens\u00EDvel ao contexto para aplica\u00E7\u00F5es da Web ou para processar e apresentar visualiza\u00E7\u00F5es estruturadas de conte\u00FAdo em HTML independente na Web."},
  { "ohwabout.line2", "Atrav\u00E9s do OHW, um utilizador s\u00F3 necessita de um navegador da Web para navegar e visualizar conte\u00FAdo de aux\u00EDlio."},
  { "ohwabout.version", "Oracle Help for the Web Rich Framework, Vers\u00E3o 12.2.1.0.0"}, 
  { "ohwabout.copyrights_info", "Copyright da Oracle Corporation 1999-{0}. Todos os Direitos Reservados." } 

  };

}
