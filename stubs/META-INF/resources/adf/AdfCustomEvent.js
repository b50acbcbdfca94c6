/*
 * Stand-in for ADF Faces' AdfCustomEvent (ADF Faces is not served): posts the page's form
 * partially, naming the event type for a ServerListener, with the event's parameters.
 */
var AdfCustomEvent = {
  queue: function(source, type, params, immediate) {
    // events raised while the page loads wait for its form to be complete
    if (document.readyState != "complete") {
      window.addEventListener("load", function() { AdfCustomEvent.queue(source, type, params, immediate); });
      return;
    }
    var form = document.forms[0];
    // the partial post names a source element: the event's, or the form
    var values = {"event": type, "immediate": immediate ? "true" : "false",
                  "source": (source && source.id) ? source.id : form.id};
    for (var name in params)
      values["event." + name] = params[name];
    TrPage.getInstance().sendPartialFormPost(form, values, {"Adf-Rich-Message": "true"});
  }
};
