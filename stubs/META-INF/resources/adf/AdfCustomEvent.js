/*
 * Stand-in for ADF Faces' AdfCustomEvent (ADF Faces is not served): posts the page's form
 * partially, naming the event type for a ServerListener, with the event's parameters.
 */
var AdfCustomEvent = {
  queue: function(source, type, params, immediate) {
    var form = document.forms[0];
    var values = {"event": type, "immediate": immediate ? "true" : "false"};
    for (var name in params)
      values["event." + name] = params[name];
    TrPage.getInstance().sendPartialFormPost(form, values, {"Adf-Rich-Message": "true"});
  }
};
