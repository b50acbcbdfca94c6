/*
 * Supplies the Brazilian Portuguese user-interface strings for the rich help web client as a
 * ListResourceBundle. Keys are grouped by prefix, one group per screen area: ohwrc for page-level
 * errors and loading, gt for the toolbar and permalink dialog, contents, vtt for find-in-page,
 * index, search and ohwabout. The standard ResourceBundle lookup loads this class for the pt_BR
 * locale. It then reads the pairs returned by getContents. Some values carry {0} placeholders,
 * which a caller fills in.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * ResourceBundle.getBundle finds this class by appending _pt_BR to the base name, so the class
 * name must keep that suffix. A key absent here is looked up in the parent bundle of the lookup
 * chain, normally the base bundle.
 */
public class RichOHWBundle_pt_BR extends ListResourceBundle 
{
    /**
     * ResourceBundle.getBundle creates the bundle through reflection, so a public no-argument
     * constructor is required.
     */
    public RichOHWBundle_pt_BR()
    {
        super();
    }
    
    /**
     * ListResourceBundle calls this when the first key is looked up and copies the pairs into its
     * own map. A null key or value causes a NullPointerException. If a key appears twice, the
     * later row replaces the earlier one.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call, so each instance of this bundle reads
        // identical rows.
        return _contents;
    }

    static final @CodeSharingSafe ("MutableStaticField") Object[][] _contents = { 
      
        {"ohwrc.default_rc_ page_title", "OHW (Oracle Help For the Web)"},          
        {"ohwrc.error_vt_no_topic_instr", "Use o painel de navegação para navegar pelo conteúdo. Ao clicar em um título, a página do tópico será exibida neste painel de Leitura principal."},
        {"ohwrc.error_no_config_param", "Não foi especificado o parâmetro de config. no url ou o parâmetro de config. é inválido. Entre em contato com o administrador para obter mais informações."},
        {"ohwrc.error_generic", "Ocorreu um erro não resolvível. Entre em contato com um administrador para obter ajuda."},
        {"ohwrc.loading","Carregando ..."},                        
        
        
        {"gt.book_label", "Reservar"},                         
        {"gt.quick_search_label", "Pesquisa Rápida"},                         
        {"gt.auto_sync_label", "Sincronização Automática"},                
        {"gt.switch_book_tooltip", "Alternar Livro da Ajuda" },
        {"gt.view", "&Exibir"},   
        {"gt.exec_quick_search_tooltip", "Pesquisar Ajuda On-line" },   
        {"gt.max_reading_pane", "&Maximizar Painel de Leitura"},   
        {"gt.show_browser_url", "Mo&strar link permanente para essa página do tópico"},   
        {"gt.back_to_tooltip", "Página de Ajuda Recentes: Voltar" },   
        {"gt.forward_to_tooltip", "Página de Ajuda Recentes: Avançar" },   
        {"gt.print_topic_tooltip", "Imprimir essa página do tópico"  },   
        {"gt.email_topic_tooltip", "Enviar esta página do tópico por e-mail"  },   
        {"gt.show_url_tooltip", "Link para esta página do tópico"  },   
        
        {"gt.quickSearchHintText", "Pesquisar {0}" },
        {"gt.quickSearchHintText2", "Pesquisar páginas de ajuda" },

        {"gt.restore_default_window_layout", "Restaurar Layout da Janela Padrão" },
        
        {"gt.bookmark_url_title_win", "<b>Clique com o botão direito do mouse</b> no link a seguir. Em seguida, " + 
                                      "selecione no menu popup:" },
        
        {"gt.bookmark_url_title_mac", "<b>Clique com o botão do mouse e pressione a tecla Control</b> no link a seguir. Em seguida, " + 
                                      "selecione no menu popup:" },
        
        {"gt.bookmark_inst_ie", "para adicionar o item aos favoritos do browser (selecione \"<b>Adicionar a Favoritos...</b>\")" },
                                
        {"gt.bookmark_inst_ff", "para adicionar o item aos marcadores do browser (selecione \"<b>Adicionar Link a Favoritos...</b>\")" },
        
        {"gt.copy_inst_ie", "ou para copiar o URL na área de transferência (selecione \"<b>Copiar Atalho</b>\")" },
        
        {"gt.copy_inst_ff", "ou para copiar o URL na área de transferência (selecione \"<b>Copiar Local do Link</b>\")" },
        
        {"gt.bookmark_window_title", "Link Permanente para página do tópico" },
        
      
        {"contents.print_this_topic","Imprimir Esta Página"},
        {"contents.email_topic_link","Enviar por E-mail Esta Página"},
        {"contents.show_url","Link para Esta Página"},
        
        {"vtt.find_in_doc","Localizar na Página"},
        {"vtt.prev_label","Anterior"},
        {"vtt.next_label","Próximo"},
        {"vtt.prev_find_tooltip","Localizar ocorrência anterior da frase"},
        {"vtt.next_find_tooltip","Localizar próxima ocorrência da frase"},  
        {"vtt.find_in_text_tooltip","Digitar uma palavra ou uma frase"},  
        {"vtt.no_match","Não Há Correspondentes"},  
        {"vtt.only_one_match", "Somente um item correspondente"},
        
        {"index.tag_label","Índice"},
        {"index.topic","Tópico"},
        {"index.source","Origem"},
        {"index.keyword_header_label","Palavras-chave do Índice"},
        
        {"index.search_jumpto","Saltar para palavra-chave"},
        {"index.topic_count_msg","Não há tópicos associados a essa palavra-chave."},
        {"index.topic_empty_text","Nenhum tópico encontrado. Clique em uma palavra-chave na lista acima para ver os tópicos de ajuda associados."},
        {"index.topic_count_msg_one","1 tópico está associado a essa palavra-chave."},
        {"index.topic_count_msg_many","{0} tópicos associados a essa palavra-chave"},
        {"index.search_jumpto_tooltip","Localize e clique em uma palavra-chave que melhor descreva o tópico da ajuda que você está procurando."},
        {"index.topic_table_summary","Lista de tópicos associados a esta palavra-chave."},
                    
        {"search.matches_found","itens correspondentes encontrados"},  
        {"search.match_found","item correspondente encontrado"},  
        {"search.title","Título do Tópico"},
        {"search.rank","Pontuação"},
        {"search.source","Origem"},
        {"search.enter_searchtext_tooltip","Digite uma palavra ou frase que faça parte do tópico da ajuda que você está procurando"},  
        {"search.execute_search_tooltip","Pesquisar páginas de ajuda"},  
        {"search.search_case_sense_tooltip","Marcar se você deseja que sua pesquisa faça distinção entre maiúsculas e minúsculas"},  
        {"search.match_tooltip","Selecione como as pesquisas deverão procurar valores correspondentes."},                
        {"search.source_tooltip","Selecionar para pesquisar todas as origens e se restringir a uma origem especifica"},  
        {"search.invalid_boolean_expression"," Expressão Booliana Inválida: Os resultados da pesquisa são mostrados com base na opção 'Qualquer Palavras'."},  
        {"search.results_table_summary","Tabela Resultados da Pesquisa."},
        {"search.inputtext_label","Pesquisar"},           
        {"search.help_source_label","Origem da Ajuda"},

        {"ohwabout.short_desc","Quadro de Tópicos"},              
        {"ohwabout.title","Sobre o Oracle Help for the Web (OHW)"},              
        {"ohwabout.line1","O OHW pode ser usado para fornecer ajuda contextual a aplicações web ou pode ser usado como um modo de processar e exibir views estruturadas de conteúdo HTML independente na web."},              
        {"ohwabout.line2","Com o OHW, o usuário precisa somente de um web browser para navegar e exibir o conteúdo da ajuda."},              
        {"ohwabout.version","Oracle Help for the Web Rich Framework Versão 12.2.1.0.0"},              
        {"ohwabout.copyrights_info","Copyright by Oracle Corporation 1999-{0}. Todos os direitos reservados."}             
        
      };    
}
