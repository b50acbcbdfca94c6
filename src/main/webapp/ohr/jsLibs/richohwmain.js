// Script of the main help page: passes the topic frame's notices on to the server as client events.
var richOHWContextPeer = {};

// A topic was shown in the topic frame: record it (history, permanent link) and select it in the contents.
function ohwTopicLoaded(title, file)
{
  AdfCustomEvent.queue(document.getElementById("events"), "currentTopicUpdate", {curTopicTitle: title, curTopicFile: file}, false);
  ohwAutoSync(file);
}

function ohwAutoSync(file)
{
  AdfCustomEvent.queue(document.getElementById("events"), "autoSyncInputChange", {helpTopicUrl: encodeURIComponent(file)}, false);
}

// Enter in the quick search field runs the quick search.
function ohwQuickSearchKey(event, input)
{
  if (event.keyCode != 13)
    return true;
  AdfCustomEvent.queue(input, "quickSearchEnter", {}, false);
  return false;
}

function ohwTopicWindow()
{
  return window.frames["ohwTopicFrame"];
}

function ohwPrintTopic()
{
  ohwTopicWindow().focus();
  ohwTopicWindow().print();
}

function ohwEmailTopic()
{
  location.href = "mailto:?subject=" + encodeURIComponent(ohwTopicWindow().document.title) +
                  "&body=" + encodeURIComponent(ohwTopicWindow().location.href);
}

function ohwShowTopicURL()
{
  var panel = document.getElementById("globalToolbar:ohwTopicPageURL");
  panel.style.display = (panel.style.display == "none") ? "" : "none";
}
